/*
 * Iterator over a NodeList's linked nodes that keeps working when nodes are removed. Before the
 * first next it reports whether the list has a head; after that, whether the current node has a
 * successor. When the current node is removed, onNodeRemoved steps back to its predecessor, or
 * back to the start if there is none, so the next call to next continues after the removed node.
 */
package app.elnerix.internal;

import androidx.arch.core.internal.Node;

import java.util.Iterator;

public final class NodeIterator2 extends NodeBase implements Iterator {
    public Node current;
    public final NodeList list;
    public boolean atStart;

    public NodeIterator2(NodeList nodeList) {
        this.list = nodeList;
        this.atStart = true;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean z = this.atStart;
        NodeList nodeList = this.list;
        if (z) {
            return nodeList.head != null;
        }
        Node node = this.current;
        return (node == null || node.next == null) ? false : true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        boolean z = this.atStart;
        NodeList nodeList = this.list;
        if (z) {
            this.atStart = false;
            this.current = nodeList.head;
        } else {
            Node node = this.current;
            // Past the end, next returns null instead of throwing.
            this.current = node != null ? node.next : null;
        }
        return this.current;
    }

    @Override // app.elnerix.internal.NodeBase
    public final void onNodeRemoved(Node node) {
        Node node2 = this.current;
        if (node == node2) {
            Node node3 = node2.previous;
            this.current = node3;
            this.atStart = node3 == null;
        }
    }
}
