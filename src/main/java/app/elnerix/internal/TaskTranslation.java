/*
 * Holds one language's texts for an item. The two-argument constructor suits items that have only
 * a title and description, and it leaves goal, steps and cautions null, so readers of those fields
 * must allow null.
 */
package app.elnerix.internal;

/** A title and description in one language ("en" or "fr") of a plan task, achievement or exercise. */
public final class TaskTranslation {
    public final String title;
    public final String description;
    /** An exercise's goal, steps and cautions in that language (ExerciseTranslation's other texts); null when not sent. */
    public final String goal;
    public final java.util.List<String> steps;
    public final String cautions;

    public TaskTranslation(String title, String description) {
        this(title, description, null, null, null);
    }

    public TaskTranslation(String title, String description, String goal, java.util.List<String> steps, String cautions) {
        this.title = title;
        this.description = description;
        this.goal = goal;
        this.steps = steps;
        this.cautions = cautions;
    }
}
