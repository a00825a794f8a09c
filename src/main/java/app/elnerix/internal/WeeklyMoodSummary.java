/*
 * Immutable holder for one seven-day report. The constructor stores its values without checks, so
 * keeping them consistent is up to whoever builds it, for example activeDays at most seven and
 * average null only when moodCount is zero.
 */
package app.elnerix.internal;

/**
 * The weekly report over the last seven days: check-ins, their average score (null without any),
 * journal entries, active days, the most frequent level and the trend.
 */
public class WeeklyMoodSummary {
    public final long weekStart;
    public final long weekEnd;
    public final int moodCount;
    public final Double average;
    public final int journalCount;
    public final int activeDays;
    public final MediaFile mostFrequentLevel;
    public final Trend trend;

    public WeeklyMoodSummary(long weekStart, long weekEnd, int moodCount, Double average, int journalCount, int activeDays, MediaFile mostFrequentLevel,
            Trend trend) {
        this.weekStart = weekStart;
        this.weekEnd = weekEnd;
        this.moodCount = moodCount;
        this.average = average;
        this.journalCount = journalCount;
        this.activeDays = activeDays;
        this.mostFrequentLevel = mostFrequentLevel;
        this.trend = trend;
    }
}
