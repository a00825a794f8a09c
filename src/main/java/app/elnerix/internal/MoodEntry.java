/*
 * Immutable mood record of id, level, optional note and creation time in epoch milliseconds, with
 * value equality over all four fields.
 */
package app.elnerix.internal;

public final class MoodEntry {

    public final String id;

    public final MediaFile level;

    public final String note;

    public final long createdAtEpochMillis;

    public MoodEntry(String id, MediaFile level, String note, long createdAtEpochMillis) {
        this.id = id;
        this.level = level;
        this.note = note;
        this.createdAtEpochMillis = createdAtEpochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoodEntry that)) {
            return false;
        }
        if (!AppHelpers.safeEquals(this.id, that.id)) {
            return false;
        }
        // Level is compared by reference, so two entries match only when they hold the same
        // MediaFile instance.
        if (this.level != that.level) {
            return false;
        }
        if (!AppHelpers.safeEquals(this.note, that.note)) {
            return false;
        }
        return this.createdAtEpochMillis == that.createdAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over id, level, note and time, in that order.
        int result = this.id.hashCode();
        result = (result * 31) + this.level.hashCode();
        // A null note hashes as 0, which keeps hashCode consistent with the null-tolerant note
        // comparison in equals.
        result = (result * 31) + (this.note == null ? 0 : this.note.hashCode());
        return (result * 31) + Long.hashCode(this.createdAtEpochMillis);
    }

    @Override
    public final String toString() {
        return "MoodEntry(id=" + this.id + ", level=" + this.level + ", note=" + this.note + ", createdAtEpochMillis=" + this.createdAtEpochMillis + ")";
    }
}
