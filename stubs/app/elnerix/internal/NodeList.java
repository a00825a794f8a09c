// Stand-in for androidx.arch.core's SafeIterableMap (its fields are package-private there) as NodeIterator2
// reads it: the map's first entry, from which its entries are linked in insertion order.
package app.elnerix.internal;

import androidx.arch.core.internal.Node;

public class NodeList {
    /** The first (eldest) entry, null while the map is empty. */
    public Node head;
}
