/*
 * Immutable value holder for the progress figures: every count is fixed at construction and
 * exposed as a public final field, with no validation and no derived values.
 */
package app.elnerix.internal;

/** The user's wellbeing activity (GET /wellbeing/progress): exercises, check-ins and streaks in days. */
public final class ProgressSummary {
    public final int completedExercises;
    /**
     * A count for the current day, kept separately from the running total completedExercises
     * above.
     */
    public final int completedToday;
    public final int moodCheckIns;
    public final int moodCheckInsToday;
    public final int currentStreakDays;
    public final int longestStreakDays;
    public final int totalWellbeingActivities;

    public ProgressSummary(int completedExercises, int completedToday, int moodCheckIns, int moodCheckInsToday, int currentStreakDays,
            int longestStreakDays, int totalWellbeingActivities) {
        this.completedExercises = completedExercises;
        this.completedToday = completedToday;
        this.moodCheckIns = moodCheckIns;
        this.moodCheckInsToday = moodCheckInsToday;
        this.currentStreakDays = currentStreakDays;
        this.longestStreakDays = longestStreakDays;
        this.totalWellbeingActivities = totalWellbeingActivities;
    }
}
