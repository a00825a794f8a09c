// Stand-in for the LiveKit engine's queue of timed entries (the engine stand-in's D): entries in arrival
// order with the times of the oldest (headTime) and newest (tailTime); TaskRunner drops the oldest.
package app.elnerix.internal;

import java.util.ArrayDeque;

public final class TimedQueue {
    /** One queued value and its time. */
    public static final class Entry {
        public final long time;
        public final Object value;

        public Entry(long time, Object value) {
            this.time = time;
            this.value = value;
        }
    }

    public final ArrayDeque<Entry> items = new ArrayDeque<>();
    public long headTime;
    public long tailTime;

    public synchronized void add(long time, Object value) {
        items.addLast(new Entry(time, value));
        if (items.size() == 1) {
            headTime = time;
        }
        tailTime = time;
    }

    /** Removes and answers the oldest entry (null when empty). */
    public synchronized Entry removeHead() {
        Entry head = items.pollFirst();
        Entry next = items.peekFirst();
        if (next != null) {
            headTime = next.time;
        } else {
            headTime = 0L;
            tailTime = 0L;
        }
        return head;
    }
}
