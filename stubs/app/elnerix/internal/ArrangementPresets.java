// Stands in for Compose's Arrangement.Absolute.Right and Arrangement.Absolute.Left
// (androidx.compose.foundation.layout) under the renamed holder the selection handle's row
// (AnimatedContentLambda) reads; they are SwitchablePolicy's absolute arrangements.
package app.elnerix.internal;

public final class ArrangementPresets {
    public static final ArrangementSpec FOR_SELECTED = SwitchablePolicy.END;
    public static final ArrangementSpec FOR_UNSELECTED = SwitchablePolicy.ABSOLUTE_LEFT;

    private ArrangementPresets() {
    }
}
