/*
 * Immutable value holding one achievement's key, title, description, unlocked flag and a map of
 * translations, with field-by-field equality, a hash built from the same fields and a readable
 * toString.
 */
package app.elnerix.internal;

import java.util.Map;

public final class DailyAchievement {

    public final String key;
    public final String title;
    public final String description;
    public final boolean unlocked;
    /**
     * Raw Map: equals compares its contents through the map's own equals, and hashCode adds the
     * map's own hashCode.
     */
    public final Map translations;

    /**
     * Only title and description are checked for null here; key and translations are stored as
     * given.
     */
    public DailyAchievement(String key, String title, String description, boolean unlocked, Map translations) {
        AppHelpers.requireNonNullParam(title, "title");
        AppHelpers.requireNonNullParam(description, "description");
        this.key = key;
        this.title = title;
        this.description = description;
        this.unlocked = unlocked;
        this.translations = translations;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyAchievement)) return false;
        DailyAchievement that = (DailyAchievement) other;
        // Fields are compared in declaration order, and the first mismatch returns false; unlocked
        // uses == because it is a primitive.
        if (!AppHelpers.safeEquals(key, that.key)) return false;
        if (!AppHelpers.safeEquals(title, that.title)) return false;
        if (!AppHelpers.safeEquals(description, that.description)) return false;
        if (unlocked != that.unlocked) return false;
        if (!AppHelpers.safeEquals(translations, that.translations)) return false;
        return true;
    }

    public final int hashCode() {
        // The key's hash times 31 seeds the result. Title, description and unlocked are then
        // folded in with factor 31, and the translations hash is added at the end.
        int result = key.hashCode() * 31;
        result = HashUtils.combine(result, 31, title);
        result = HashUtils.combine(result, 31, description);
        result = ComposerRecord.combine(result, 31, unlocked);
        result = result + translations.hashCode();
        return result;
    }

    public final String toString() {
        return "DailyAchievement(" +
                "key=" + key + ", " +
                "title=" + title + ", " +
                "description=" + description + ", " +
                "unlocked=" + unlocked + ", " +
                "translations=" + translations +
                ")";
    }
}
