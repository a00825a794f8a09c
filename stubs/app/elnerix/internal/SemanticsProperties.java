// Stands in for Compose's semantics property setters (androidx.compose.ui.semantics
// SemanticsPropertiesKt: contentDescription, progressBarRangeInfo).
package app.elnerix.internal;

public final class SemanticsProperties {
    /** SemanticsActions.SetProgress: its name is the key its ProgressInfo is kept under in a SemanticsConfig. */
    public static final AccessibilityKey setProgressKey = new AccessibilityKey("SetProgress");

    private SemanticsProperties() {
    }

    public static void setContentDescription(Object receiver, String description) {
        SemanticsHelpers.setDescription(receiver, description);
    }

    public static void setProgressBarRangeInfo(Object receiver, Object range) {
        SemanticsHelpers.setProgressRange(receiver, range);
    }
}
