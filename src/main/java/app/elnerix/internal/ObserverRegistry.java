/*
 * Keeps listeners in a LinkedHashSet, which holds insertion order and drops duplicates.
 */
package app.elnerix.internal;

import java.util.LinkedHashSet;

public final class ObserverRegistry {
    public final LinkedHashSet listeners = new LinkedHashSet();
}
