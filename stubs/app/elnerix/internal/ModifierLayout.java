// Stands in for Compose helpers under the renamed holder ModifierLayout: materialize and composed
// (androidx.compose.ui.ComposedModifierKt), then, and kotlin.math rounding.
package app.elnerix.internal;

import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

public final class ModifierLayout {
    private ModifierLayout() {
    }

    public static ColumnLayout materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ColumnLayout materializeModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ColumnLayout applyLayout(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ColumnLayout resolve(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ColumnLayout resolveModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ColumnLayout wrap(Object modifier, Function3 factory) {
        return ModifierMaterializer.wrap(modifier, factory);
    }

    public static ColumnLayout then(Object modifier, Object other) {
        return ((Modifier) modifier).then((Modifier) other);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    /**
     * The constraints a text is laid out in (Compose's finalConstraints): the available width when
     * the text wraps or ellipsizes (overflow 2), else unbounded, narrowed to the text's one-line width.
     */
    public static long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int min = Constraints.minWidth(constraints);
        int max = (softWrap || overflow == 2) && Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints)
                : Constraints.INFINITY;
        int width = min == max ? max : Math.max(min, Math.min(max, (int) Math.ceil(maxIntrinsicWidth)));
        return Constraints.create(0, width, 0, Constraints.maxHeight(constraints));
    }

    /** Icons.Outlined.History (the empty credit history). */
    public static ImageVector historyIcon() {
        return AppGlyphs.get("hourglass", false);
    }

    /** Icons.Outlined.Schedule (the open-slot header). */
    public static ImageVector scheduleIcon() {
        return AppGlyphs.get("calendar", false);
    }

    /** modifierLabel(label, content): a label line over its content (restart target of ActionLambda kind 2). */
    public static void modifierLabel(String label, Object content, Object composer, int changed) {
        MaterialKit.column(composer, null, null, () -> {
            MaterialKit.text(composer, label, 0L, null);
            MaterialKit.slot(content, null, composer);
        });
    }

    /** doctorItem(item, onClick): a tappable line naming the item (ActionLambda kind 8). */
    public static void doctorItem(Object item, Object onClick, Object composer, int changed) {
        MaterialKit.box(composer, MaterialKit.clickable(null, true, onClick), null,
                () -> MaterialKit.text(composer, String.valueOf(item), 0L, null));
    }

    /** modifierText(text, onClick): a tappable line of text that hands its text to onClick (ActionLambda kind 9). */
    public static void modifierText(String text, Object onClick, Object composer, int changed) {
        MaterialKit.box(composer, MaterialKit.clickable(null, true, MaterialKit.action(onClick, text)), null,
                () -> MaterialKit.text(composer, text, 0L, null));
    }

    /** chatRow(text, selected, onClick): a tappable label chip, filled in the primary colour when selected (ChatListLambda). */
    public static void chatRow(String text, boolean selected, Object onClick, Object composer, int changed) {
        MaterialKit.button(composer, onClick, androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.INSTANCE, "chip-" + text), true, null,
                selected ? MaterialKit.primary(composer) : BlackColor.transparent, selected ? MaterialKit.onPrimary(composer) : MaterialKit.primary(composer), null,
                12f, 6f, (kotlin.jvm.functions.Function2) (c, flags) -> {
                    MaterialKit.text(c, text, 0L, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
