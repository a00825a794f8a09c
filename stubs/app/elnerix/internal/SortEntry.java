// Stands in for the missing sort entry the semantics comparators read (a node, its index and its key).
package app.elnerix.internal;

public class SortEntry {
    public Object node;
    public int index;
    public Object key;
}
