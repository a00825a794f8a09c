/*
 * A concrete exercise whose constructor only forwards every field, in the same order, through
 * ExerciseStat to Task, so Task defines the stored fields and how they are read.
 */
package app.elnerix.internal;

import java.util.List;
import java.util.Map;

/** A wellbeing exercise (GET /wellbeing/exercises); Task holds its fields. */
public final class Exercise extends ExerciseStat {
    public Exercise(String id, String slug, String title, String category, String level, int durationMinutes, String description, String goal,
            List<String> steps, String note, String reference, String referenceUrl, int timesCompleted, long lastCompletedAt,
            Map<String, TaskTranslation> translations) {
        super(id, slug, title, category, level, durationMinutes, description, goal, steps, note, reference, referenceUrl, timesCompleted,
                lastCompletedAt, translations);
    }
}
