/*
 * Uses a boxed Double so a day without entries is null, not 0; unboxing it without a null check
 * throws.
 */
package app.elnerix.internal;

import java.time.LocalDate;

/** One day of the mood history: its date and the day's average score (null: no entry that day). */
public final class DayEntry {
    public final LocalDate date;
    public final Double average;

    public DayEntry(LocalDate date, Double average) {
        this.date = date;
        this.average = average;
    }
}
