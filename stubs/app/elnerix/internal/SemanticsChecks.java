// Stands in for Compose's accessibility checks on a SemanticsNode (androidx.compose.ui.platform
// SemanticsUtils) under the renamed holder SemanticsChecks.
package app.elnerix.internal;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    /** Whether the node is enabled and offers the SetProgress action. */
    public static boolean hasSetProgress(SemanticsNode node) {
        return node.config.get("Disabled") == null && node.config.get(SemanticsProperties.setProgressKey.name) != null;
    }
}
