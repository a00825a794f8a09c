/*
 * Adds nothing to DayPlan; its constructor forwards every argument in order, so personalization
 * lands in title, completedTasks in completedCount and currentStreakDays in streakDays.
 */
package app.elnerix.internal;

import java.util.List;
import java.util.Map;

/** DayPlan under the name the plan's parser builds. */
public final class DailyPlan extends DayPlan {
    public DailyPlan(String date, String personalization, Map personalizationTranslations, List tasks, int completedTasks, int totalTasks,
            int currentStreakDays, int longestStreakDays, int totalWellbeingActivities, List achievements, ReflectionDto spiritualReflection) {
        // Order must match DayPlan's constructor exactly, since swapped ints of the same type
        // would compile unnoticed.
        super(date, personalization, personalizationTranslations, tasks, completedTasks, totalTasks, currentStreakDays, longestStreakDays,
                totalWellbeingActivities, achievements, spiritualReflection);
    }
}
