/*
 * Value pairing a ReminderSlot with an epoch-millisecond time. Equality, hashing and toString all
 * use exactly these two fields.
 */
package app.elnerix.internal;

public final class ScheduledReminder {
    public final long atEpochMillis;
    public final ReminderSlot slot;

    public ScheduledReminder(ReminderSlot slot, long atEpochMillis) {
        this.slot = slot;
        this.atEpochMillis = atEpochMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledReminder)) {
            return false;
        }
        ScheduledReminder scheduledReminder = (ScheduledReminder) obj;
        // Slots are compared by reference, so two reminders are equal only if they hold the same
        // slot instance and the same millisecond.
        return this.slot == scheduledReminder.slot && this.atEpochMillis == scheduledReminder.atEpochMillis;
    }

    @Override
    public final int hashCode() {
        // slot.hashCode()·31 plus the time's Long hash; a null slot throws NullPointerException
        // here.
        return Long.hashCode(this.atEpochMillis) + (this.slot.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScheduledReminder(slot=" + this.slot + ", atEpochMillis=" + this.atEpochMillis + ")";
    }
}
