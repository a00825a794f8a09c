package app.elnerix.internal;

import java.util.List;

/** DayPlan under the name the plan's parser builds. */
public final class DailyPlan extends DayPlan {
    public DailyPlan(String date, String personalization, StateMap personalizationTranslations, List tasks, int completedTasks, int totalTasks,
            int currentStreakDays, int longestStreakDays, int totalWellbeingActivities, List achievements, ReflectionDto spiritualReflection) {
        super(date, personalization, personalizationTranslations, tasks, completedTasks, totalTasks, currentStreakDays, longestStreakDays,
                totalWellbeingActivities, achievements, spiritualReflection);
    }
}
