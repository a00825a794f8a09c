/*
 * Holds one raw HashMap, created along with the object, which callers use directly.
 */
package app.elnerix.internal;

import java.util.HashMap;

public final class LookupTable {
    public final HashMap map = new HashMap();
}
