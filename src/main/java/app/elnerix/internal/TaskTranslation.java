package app.elnerix.internal;

/** A title and description in one language ("en" or "fr") of a plan task, achievement or exercise. */
public final class TaskTranslation {
    public final String title;
    public final String description;

    public TaskTranslation(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
