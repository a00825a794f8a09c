/*
 * Forwards every argument to DayTask unchanged, so durationMinutes becomes count and actionTarget
 * becomes tag.
 */
package app.elnerix.internal;

import java.util.Map;

/** DayTask under the name the plan's parser builds. */
public final class DailyTask extends DayTask {
    public DailyTask(String type, String title, String description, int durationMinutes, boolean completed, String actionTarget, Map translations) {
        super(type, title, description, durationMinutes, completed, actionTarget, translations);
    }
}
