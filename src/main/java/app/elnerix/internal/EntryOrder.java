/*
 * A comparator keyed by kind. Each branch casts both arguments, so the list must hold the entry
 * type that its kind expects.
 */
package app.elnerix.internal;

import java.util.Comparator;

/**
 * The orders of the device's own lists: kind 12 mood check-ins oldest first, 13 and 16 mood check-ins
 * newest first, 17 journal entries most recently updated first.
 */
public final class EntryOrder implements Comparator<Object> {
    public final int kind;

    public EntryOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 12:
                // Ascending order: entries created at 100 and 200 sort as 100, then 200.
                return Long.compare(((MoodEntry) first).createdAtEpochMillis, ((MoodEntry) second).createdAtEpochMillis);
            case 17:
                // Swapping the arguments reverses the order, so the most recent updatedAt sorts
                // first.
                return Long.compare(((JournalEntry) second).updatedAt, ((JournalEntry) first).updatedAt);
            default:
                // Every kind other than 12 and 17 lands here, not only 13 and 16, and sorts mood
                // entries newest first.
                return Long.compare(((MoodEntry) second).createdAtEpochMillis, ((MoodEntry) first).createdAtEpochMillis);
        }
    }
}
