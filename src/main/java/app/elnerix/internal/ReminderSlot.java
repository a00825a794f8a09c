/*
 * A fixed list of slots: hour is the local hour, at minute zero, that
 * ReminderScheduler.nextReminders schedules, and the ordinal sets each slot's request code.
 */
package app.elnerix.internal;

/**
 * The three daily reminders, in the order the receiver relies on (0 morning, 1 midday, 2 evening),
 * with the local hour each one fires at: about 07:00, 10:00 and 20:00 device time.
 */
public enum ReminderSlot {
    MORNING(7),
    MIDDAY(10),
    EVENING(20);

    /** All slots in declaration order; the receiver finds a slot here by its name(). */
    public static final SlotList slots = new SlotList(values());

    public final int hour;

    ReminderSlot(int hour) {
        this.hour = hour;
    }
}
