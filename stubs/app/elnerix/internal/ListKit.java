// Stands in for Compose's LazyRow under the renamed holder ListKit (forwards to LazyLists).
package app.elnerix.internal;

public final class ListKit {
    private ListKit() {
    }

    /** lazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content, composer, changed). */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed) {
        // verticalAlignment, flingBehavior and userScrollEnabled are ignored here, though
        // Compose's LazyRow applies them.
        LazyLists.lazyList(modifier, state, contentPadding, false, horizontalArrangement, content, composer);
    }

    /** The info icon (material Icons.Outlined.Info, see AppGlyphs). */
    public static ImageVector infoIcon() {
        return AppGlyphs.get("info", false);
    }
}
