// Stand-in for kotlinx.collections.immutable's TrieNode (internal) as the map copies read it: a
// bitmap of inline entries, a bitmap of child nodes, and one buffer holding the entries as key/value
// pairs from the front and the children from the back. Below the last level (shift > 30) a node is
// a flat list of colliding key/value pairs. Changes copy the path (nodes are never changed in place).
package app.elnerix.internal;

import java.util.Objects;

/**
 * Carries no ownership, so every change makes new nodes, unlike TrieNode, whose builder changes
 * the nodes it owns in place.
 */
public final class Node {
    static final Node EMPTY = new Node(0, 0, new Object[0]);

    /** Positions whose entry is stored inline. */
    public final int bitmap;
    /** Positions that hold a child node. */
    public final int nodeMap;
    /** Inline keys and values, then the children (last position first). */
    public final Object[] entries;

    public Node(int bitmap, int nodeMap, Object[] entries) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.entries = entries;
    }

    public boolean hasBit(int positionMask) {
        return (bitmap & positionMask) != 0;
    }

    boolean hasNode(int positionMask) {
        return (nodeMap & positionMask) != 0;
    }

    /** The buffer index of the inline key at positionMask. */
    public int indexOf(int positionMask) {
        return 2 * Integer.bitCount(bitmap & (positionMask - 1));
    }

    /** The buffer index of the child at positionMask. */
    public int insertionIndex(int positionMask) {
        return entries.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    public Node childAt(int index) {
        return (Node) entries[index];
    }

    /** The value of key, or absent when key is not here. */
    Object get(int hash, Object key, int shift, Object absent) {
        Node node = this;
        while (shift <= 30) {
            int mask = 1 << IconCache.bucketIndex(hash, shift);
            if (node.hasBit(mask)) {
                int i = node.indexOf(mask);
                return Objects.equals(node.entries[i], key) ? node.entries[i + 1] : absent;
            }
            if (!node.hasNode(mask)) {
                return absent;
            }
            node = node.childAt(node.insertionIndex(mask));
            shift += 5;
        }
        for (int i = 0; i < node.entries.length; i += 2) {
            if (Objects.equals(node.entries[i], key)) {
                return node.entries[i + 1];
            }
        }
        // The absent argument lets a stored null be told apart from a missing key, whereas
        // TrieNode.get takes no such argument and returns null for both.
        return absent;
    }

    /** This node with key set to value (the same node when nothing changes). */
    Node put(int hash, Object key, Object value, int shift) {
        // Returns this node for an unchanged value and does not say whether key was new, unlike
        // TrieNode.put, which returns null for no change and otherwise a result carrying the size
        // change.
        if (shift > 30) {
            for (int i = 0; i < entries.length; i += 2) {
                if (Objects.equals(entries[i], key)) {
                    return entries[i + 1] == value ? this : withSlot(i + 1, value);
                }
            }
            Object[] buffer = java.util.Arrays.copyOf(entries, entries.length + 2);
            buffer[entries.length] = key;
            buffer[entries.length + 1] = value;
            return new Node(0, 0, buffer);
        }
        int mask = 1 << IconCache.bucketIndex(hash, shift);
        if (hasBit(mask)) {
            int i = indexOf(mask);
            Object oldKey = entries[i];
            if (Objects.equals(oldKey, key)) {
                return entries[i + 1] == value ? this : withSlot(i + 1, value);
            }
            // Two keys share this position: both move down into a new child.
            Object oldValue = entries[i + 1];
            Node child = pair(oldKey == null ? 0 : oldKey.hashCode(), oldKey, oldValue, hash, key, value, shift + 5);
            int childCount = Integer.bitCount(nodeMap);
            int dataLength = entries.length - childCount;
            Object[] buffer = new Object[entries.length - 1];
            System.arraycopy(entries, 0, buffer, 0, i);
            System.arraycopy(entries, i + 2, buffer, i, dataLength - i - 2);
            int nodeIndex = buffer.length - 1 - Integer.bitCount(nodeMap & (mask - 1));
            System.arraycopy(entries, dataLength, buffer, dataLength - 2, nodeIndex - (dataLength - 2));
            buffer[nodeIndex] = child;
            System.arraycopy(entries, nodeIndex + 2, buffer, nodeIndex + 1, buffer.length - nodeIndex - 1);
            return new Node(bitmap ^ mask, nodeMap | mask, buffer);
        }
        if (hasNode(mask)) {
            int n = insertionIndex(mask);
            Node child = childAt(n);
            Node changed = child.put(hash, key, value, shift + 5);
            return changed == child ? this : withSlot(n, changed);
        }
        int i = indexOf(mask);
        Object[] buffer = new Object[entries.length + 2];
        System.arraycopy(entries, 0, buffer, 0, i);
        buffer[i] = key;
        buffer[i + 1] = value;
        System.arraycopy(entries, i, buffer, i + 2, entries.length - i);
        return new Node(bitmap | mask, nodeMap, buffer);
    }

    /** This node without key: the same node when key is absent, null when nothing is left. */
    Node remove(int hash, Object key, int shift) {
        if (shift > 30) {
            for (int i = 0; i < entries.length; i += 2) {
                if (Objects.equals(entries[i], key)) {
                    if (entries.length == 2) {
                        return null;
                    }
                    Object[] buffer = new Object[entries.length - 2];
                    System.arraycopy(entries, 0, buffer, 0, i);
                    System.arraycopy(entries, i + 2, buffer, i, entries.length - i - 2);
                    return new Node(0, 0, buffer);
                }
            }
            return this;
        }
        int mask = 1 << IconCache.bucketIndex(hash, shift);
        if (hasBit(mask)) {
            int i = indexOf(mask);
            if (!Objects.equals(entries[i], key)) {
                return this;
            }
            if (entries.length == 2) {
                return null;
            }
            Object[] buffer = new Object[entries.length - 2];
            System.arraycopy(entries, 0, buffer, 0, i);
            System.arraycopy(entries, i + 2, buffer, i, entries.length - i - 2);
            return new Node(bitmap ^ mask, nodeMap, buffer);
        }
        if (!hasNode(mask)) {
            return this;
        }
        int n = insertionIndex(mask);
        Node child = childAt(n);
        Node changed = child.remove(hash, key, shift + 5);
        if (changed == child) {
            return this;
        }
        if (changed == null) {
            if (entries.length == 1) {
                return null;
            }
            Object[] buffer = new Object[entries.length - 1];
            System.arraycopy(entries, 0, buffer, 0, n);
            System.arraycopy(entries, n + 1, buffer, n, entries.length - n - 1);
            return new Node(bitmap, nodeMap ^ mask, buffer);
        }
        if (changed.nodeMap == 0 && changed.entries.length == 2) {
            // A child left with one entry: the entry comes back inline here.
            int i = indexOf(mask);
            Object[] buffer = new Object[entries.length + 1];
            System.arraycopy(entries, 0, buffer, 0, i);
            buffer[i] = changed.entries[0];
            buffer[i + 1] = changed.entries[1];
            System.arraycopy(entries, i, buffer, i + 2, n - i);
            System.arraycopy(entries, n + 1, buffer, n + 2, entries.length - n - 1);
            return new Node(bitmap | mask, nodeMap ^ mask, buffer);
        }
        return withSlot(n, changed);
    }

    private Node withSlot(int index, Object value) {
        Object[] buffer = entries.clone();
        buffer[index] = value;
        return new Node(bitmap, nodeMap, buffer);
    }

    /** A node at shift holding two different keys. */
    private static Node pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > 30) {
            return new Node(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int bit1 = IconCache.bucketIndex(hash1, shift);
        int bit2 = IconCache.bucketIndex(hash2, shift);
        if (bit1 != bit2) {
            Object[] buffer = bit1 < bit2 ? new Object[]{key1, value1, key2, value2} : new Object[]{key2, value2, key1, value1};
            return new Node((1 << bit1) | (1 << bit2), 0, buffer);
        }
        return new Node(0, 1 << bit1, new Object[]{pair(hash1, key1, value1, hash2, key2, value2, shift + 5)});
    }
}
