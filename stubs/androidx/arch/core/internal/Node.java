// Stand-in for androidx.arch.core's SafeIterableMap.Entry (package-private there) as NodeIterator2 reads it:
// an entry linked to the next and previous entry of its map. app.elnerix.internal.Node is the
// persistent map's trie node, a class of another meaning, so this one lives in the library's package.
package androidx.arch.core.internal;

public class Node {
    /** The entry after this one, null at the end of the map. */
    public Node next;
    /** The entry before this one, null at the start of the map. */
    public Node previous;
}
