/*
 * Plain holder of one task's fields, all final and set once; DailyTask extends it only to rename
 * the constructor arguments.
 */
package app.elnerix.internal;

import java.util.Map;

/**
 * A task of the daily plan: type MOOD, EXERCISE or another, texts in Arabic, count its minutes, tag
 * the screen it opens (actionTarget) and translations by language code to TaskTranslation.
 */
public class DayTask {
    public final String type;
    public final String title;
    public final String description;
    /**
     * The task's minutes under the name count.
     */
    public final int count;
    public final boolean completed;
    /**
     * The action target under the name tag.
     */
    public final String tag;
    /**
     * Raw map; key and value types are not checked here.
     */
    public final Map translations;

    public DayTask(String type, String title, String description, int count, boolean completed, String tag, Map translations) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.count = count;
        this.completed = completed;
        this.tag = tag;
        this.translations = translations;
    }
}
