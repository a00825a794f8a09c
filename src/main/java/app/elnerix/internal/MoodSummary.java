/*
 * Adds no state or behaviour: every argument goes to WeeklyMoodSummary's constructor unchanged and
 * in the same order.
 */
package app.elnerix.internal;

/** WeeklyMoodSummary under the name AppRepository builds it with. */
public final class MoodSummary extends WeeklyMoodSummary {
    public MoodSummary(long weekStart, long weekEnd, int moodCount, Double average, int journalCount, int activeDays, MediaFile mostFrequentLevel,
            Trend trend) {
        super(weekStart, weekEnd, moodCount, average, journalCount, activeDays, mostFrequentLevel, trend);
    }
}
