// Stands in for Compose's materialize (ComposedModifierKt), windowInsetsPadding and BackHandler (androidx.activity.compose) under the renamed
// name the Kotlin files call; E and C are Material icons (see AppGlyphs).
package app.elnerix.internal;

public final class hT {
    private hT() {
    }

    /** composer.materialize(modifier). */
    public static ColumnLayout K(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** modifier.windowInsetsPadding(insets): the stand-in pads by the system bars whatever the sides. */
    public static ColumnLayout v(Object modifier, Object insets) {
        return InsetModifiers.insetsPadding(modifier);
    }

    /** BackHandler(enabled, onBack). */
    public static void b(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlerKit.backHandler(enabled, onBack, composer);
    }

    /** Icons.Outlined.CalendarMonth (the receipt's date row). */
    public static ImageVector E() {
        return AppGlyphs.get("calendar", false);
    }

    /** Icons.Outlined.Percent-like mark (the receipt's platform fee row). */
    public static ImageVector C() {
        return AppGlyphs.get("box", false);
    }
}
