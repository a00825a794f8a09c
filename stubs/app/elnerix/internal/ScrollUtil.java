// Stands in for Compose's scroll modifiers and lazy list layout (androidx.compose.foundation.ScrollKt,
// .lazy.LazyListKt) under the renamed holder ScrollUtil (the Kotlin callers'); forwards to
// ScrollModifiers and LazyLists.
package app.elnerix.internal;

public final class ScrollUtil {
    private ScrollUtil() {
    }

    public static ScrollState rememberScroll(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ColumnLayout verticalScroll(Object modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    /**
     * LazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
     * horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content).
     */
    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean isVertical,
            Object flingBehavior, boolean userScrollEnabled, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, Object composer, int changed,
            int changed1, int changed2) {
        // flingBehavior, userScrollEnabled and both alignments are not passed on, unlike Compose's
        // LazyList, where userScrollEnabled set to false turns off scroll gestures.
        LazyLists.lazyList(modifier, state, contentPadding, isVertical,
                isVertical ? verticalArrangement : horizontalArrangement, content, composer);
    }
}
