/*
 * Holds one exercise's texts, steps, counters and translations as immutable fields set once by the
 * constructor. copy$default makes an updated instance, and it builds an Exercise rather than a
 * plain Task. The three counter fields always hold the same number, so readers may use any of
 * them.
 */
package app.elnerix.internal;

import java.util.List;
import java.util.Map;

/**
 * A wellbeing exercise as the home screen's task list keeps it (Exercise is the same under the name
 * the exercise screens use). category is BREATHING, GROUNDING, CBT, BEHAVIORAL_ACTIVATION, RELAXATION,
 * VALUES or SPIRITUAL; level BEGINNER or INTERMEDIATE; texts in Arabic with English and French
 * titles and descriptions in translations; completionCount (also timesCompleted) and the time of the
 * last completion in epoch milliseconds.
 */
public class Task {
    public final String id;
    public final String slug;
    public final String title;
    public final String category;
    public final String level;
    public final int durationMinutes;
    public final String description;
    public final String goal;
    public final List<String> steps;
    public final String note;
    public final String reference;
    public final String referenceUrl;
    public final int completionCount;
    public final int timesCompleted;
    public final int completedCount;
    public final long lastCompletedAt;
    public final Map<String, TaskTranslation> translations;

    public Task(String id, String slug, String title, String category, String level, int durationMinutes, String description, String goal,
            List<String> steps, String note, String reference, String referenceUrl, int completionCount, long lastCompletedAt,
            Map<String, TaskTranslation> translations) {
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.category = category;
        this.level = level;
        this.durationMinutes = durationMinutes;
        this.description = description;
        this.goal = goal;
        this.steps = steps;
        this.note = note;
        this.reference = reference;
        this.referenceUrl = referenceUrl;
        this.completionCount = completionCount;
        // timesCompleted and completedCount come from the same argument as completionCount, so the
        // three never differ; changing the count needs a new instance, which copy$default makes.
        this.timesCompleted = completionCount;
        this.completedCount = completionCount;
        this.lastCompletedAt = lastCompletedAt;
        this.translations = translations;
    }

    /** A copy with the given values; a null text keeps the task's own. The mask is not needed here. */
    public static Task copy$default(Task task, String title, String description, int completionCount, long lastCompletedAt, String note,
            String reference, String referenceUrl, int mask) {
        // The five texts fall back to the task's own only when null, so an empty string does
        // replace a text. completionCount and lastCompletedAt always come from the arguments. id,
        // slug, category, level, duration, goal, steps and translations always come from the task.
        // Example: copy$default(t, null, "New", 3, 0L, null, null, null, m) keeps t's title and
        // note, sets the description to "New", sets all three counts to 3 and sets lastCompletedAt
        // to 0.
        return new Exercise(task.id, task.slug, title != null ? title : task.title, task.category, task.level, task.durationMinutes,
                description != null ? description : task.description, task.goal, task.steps, note != null ? note : task.note,
                reference != null ? reference : task.reference, referenceUrl != null ? referenceUrl : task.referenceUrl, completionCount,
                lastCompletedAt, task.translations);
    }
}
