// Stand-in for the shared empty key set of the DataStore preferences migration (compared by
// identity).
package app.elnerix.internal;

import java.util.LinkedHashSet;

/** The empty key set. */
public final class EmptyKeys {
    public static final LinkedHashSet EMPTY = new LinkedHashSet();

    private EmptyKeys() {
    }
}
