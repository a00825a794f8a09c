package app.elnerix.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The five mood levels of a check-in (Happy, Calm, Okay, Sad, Tired); value is the score sent as
 * "value" to POST /wellbeing/moods. values lists them in display order.
 */
public enum MediaFile implements MoodOption {
    HAPPY(5),
    CALM(4),
    OKAY(3),
    SAD(2),
    TIRED(1);

    public static final List<MediaFile> values = Collections.unmodifiableList(Arrays.asList(values()));

    public final int value;
    /** The score under the names the summaries and charts read (higher is better). */
    public final int sortKey;
    public final int rank;

    MediaFile(int value) {
        this.value = value;
        this.sortKey = value;
        this.rank = value;
    }

    /** The level with this score; an unknown score gives OKAY. */
    public static MediaFile fromScore(int score) {
        for (MediaFile level : values) {
            if (level.value == score) {
                return level;
            }
        }
        return OKAY;
    }
}
