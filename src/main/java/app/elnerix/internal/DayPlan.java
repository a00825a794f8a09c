/*
 * Holds one parsed plan in final fields set once by the constructor; DailyPlan extends it only to
 * take the parser's argument names. Progress is kept as two counts, from which DayPlanAction
 * derives the done share.
 */
package app.elnerix.internal;

import java.util.List;
import java.util.Map;

/**
 * Today's wellbeing plan (GET /wellbeing/moods/daily-plan): the personalised title in Arabic with
 * its translations, the tasks (DayTask), progress, streaks in days, achievements (DailyAchievement)
 * and an optional reflection.
 */
public class DayPlan {
    public final String date;
    public final String title;
    /**
     * Raw map, so key and value types are not checked here.
     */
    public final Map localizedTitles;
    /**
     * Raw list; the element type is not checked here.
     */
    public final List tasks;
    public final int completedCount;
    /**
     * May be 0 for a plan without tasks, which DayPlanAction handles before dividing.
     */
    public final int totalCount;
    public final int streakDays;
    public final int longestStreakDays;
    public final int completedActivities;
    public final List achievements;
    public final ReflectionDto reflection;

    public DayPlan(String date, String title, Map localizedTitles, List tasks, int completedCount, int totalCount, int streakDays,
            int longestStreakDays, int completedActivities, List achievements, ReflectionDto reflection) {
        this.date = date;
        this.title = title;
        this.localizedTitles = localizedTitles;
        this.tasks = tasks;
        this.completedCount = completedCount;
        this.totalCount = totalCount;
        this.streakDays = streakDays;
        this.longestStreakDays = longestStreakDays;
        this.completedActivities = completedActivities;
        this.achievements = achievements;
        this.reflection = reflection;
    }
}
