// Stands in for Compose's scroll modifiers (androidx.compose.foundation.ScrollKt: rememberScrollState,
// verticalScroll, horizontalScroll) under the renamed holder ScrollModifiers; the other holders
// (Images, Preconditions, ScrollSupport, LayoutHelpers, ScrollHelpers) forward here.
package app.elnerix.internal;

import androidx.compose.foundation.ScrollSemanticsElement;
import androidx.compose.foundation.ScrollingLayoutElement;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollState.remember(composer);
    }

    public static ScrollState rememberState(Object composer) {
        return ScrollState.remember(composer);
    }

    /** modifier.verticalScroll(state): built in composition by androidx.compose.foundation.e. */
    public static ColumnLayout verticalScroll(Object modifier, ScrollState state) {
        return ModifierMaterializer.wrap(modifier, new androidx.compose.foundation.e(state));
    }

    public static ColumnLayout scroll(Object modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    /** modifier.horizontalScroll(state). */
    public static ColumnLayout horizontalScroll(Object modifier, ScrollState state) {
        return ((Modifier) modifier).then(scrollable(new ScrollSemanticsElement(state), state, Orientation.Horizontal, true))
                .then(new ScrollingLayoutElement(state, false));
    }

    /** The gesture part (scrollable) appended to modifier. */
    public static ColumnLayout scrollable(Object modifier, ScrollState state, Orientation orientation, boolean enabled) {
        return ((Modifier) modifier).then(new ScrollGestureElement(state, orientation, enabled));
    }

    /**
     * ComposeUtils.applyScrollModifier(modifier, state, orientation, enabled, flingBehavior,
     * maxValue, interactionSource, composer, changed) as androidx.compose.foundation.e calls it.
     */
    public static ColumnLayout applyScrollModifier(Object modifier, ScrollState state, Orientation orientation,
            boolean enabled, Object flingBehavior, int maxValue, Object interactionSource, Object composer, int changed) {
        return scrollable(modifier, state, orientation, enabled);
    }
}
