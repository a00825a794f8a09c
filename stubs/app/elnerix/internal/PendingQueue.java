// Stands in for a queue of pending entries that a dispose drains (first in, first out).
package app.elnerix.internal;

import java.util.ArrayDeque;

public class PendingQueue {
    public final ArrayDeque<Object> entries = new ArrayDeque<>();

    /** Removes and returns the oldest entry, or null when empty. */
    public Object pop() {
        return entries.pollFirst();
    }
}
