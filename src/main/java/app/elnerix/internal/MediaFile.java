/*
 * Gives each mood level a fixed score from 5 down to 1 and turns a score back into its level.
 */
package app.elnerix.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The five mood levels of a check-in (Happy, Calm, Okay, Sad, Tired); sortKey is the score sent as
 * "value" to POST /wellbeing/moods (higher is better). values lists them in display order.
 */
public enum MediaFile implements MoodOption {
    HAPPY(5),
    CALM(4),
    OKAY(3),
    SAD(2),
    TIRED(1);

    /**
     * Built from values() in declaration order, so the list runs from HAPPY to TIRED, and it
     * cannot be changed.
     */
    public static final List<MediaFile> values = Collections.unmodifiableList(Arrays.asList(values()));

    public final int sortKey;

    MediaFile(int sortKey) {
        this.sortKey = sortKey;
    }

    /** The level with this score; an unknown score gives OKAY. */
    public static MediaFile fromScore(int score) {
        // A score of 4 returns CALM. A score of 0, 6 or any other missing value ends the loop and
        // gives OKAY.
        for (MediaFile level : values) {
            if (level.sortKey == score) {
                return level;
            }
        }
        return OKAY;
    }
}
