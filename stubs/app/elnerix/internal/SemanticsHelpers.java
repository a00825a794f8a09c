// Stands in for Compose's semantics property setters (androidx.compose.ui.semantics
// SemanticsPropertiesKt: heading, role = Button, progressBarRangeInfo, contentDescription).
package app.elnerix.internal;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void markHeading(Object scope) {
        ((SemanticsReceiver) scope).set("Heading", Boolean.TRUE);
    }

    public static void markButton(Object scope) {
        ((SemanticsReceiver) scope).set("Role", new Role(0));
    }

    public static void setProgressRange(Object scope, Object range) {
        ((SemanticsReceiver) scope).set("ProgressBarRangeInfo", range);
    }

    /**
     * Stores one string or null, where Compose's contentDescription stores a one-item list.
     */
    public static void setDescription(Object scope, Object description) {
        ((SemanticsReceiver) scope).set(SemanticsConfig.CONTENT_DESCRIPTION, description == null ? null : description.toString());
    }
}
