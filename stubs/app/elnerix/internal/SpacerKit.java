// Stands in for Compose's Spacer (androidx.compose.foundation.layout.SpacerKt) under a renamed
// holder; forwards to SpacerPolicy.
package app.elnerix.internal;

public final class SpacerKit {
    private SpacerKit() {
    }

    public static void spacer(Object composer, Object modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }

    /** The colour of a mood level (the app's MoodLabels.colorOf). */
    public static long moodColor(MediaFile mood) {
        return MoodLabels.colorOf(mood);
    }
}
