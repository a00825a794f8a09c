// Stands in for Compose's AccessibilityAction (androidx.compose.ui.semantics) as the SetProgress
// property holds it: the action's label (progress) and the function that sets the value.
package app.elnerix.internal;

public final class ProgressInfo {
    public final String progress;
    public final Object action;

    public ProgressInfo(String progress, Object action) {
        this.progress = progress;
        this.action = action;
    }
}
