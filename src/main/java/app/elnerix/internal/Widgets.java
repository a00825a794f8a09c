/*
 * Thin composable helpers for the account and status screens. Each takes its own arguments plus a
 * composer and the changed and defaults masks. Each reads theme values (typography, primary,
 * outline and surface colours) from the composer and hands the drawing to MaterialKit or to
 * another component. Of the methods that draw here directly, only secondaryButton reads the
 * defaults mask; pill passes it on. requireLayoutNode stands apart: it checks a modifier node's
 * layoutNode before giving it back.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small widgets of the account and status screens: body text, an outlined secondary button, a pill
 * label, a rounded card, a section header, an icon button and a canvas.
 */
public final class Widgets {
    private Widgets() {
    }

    /** bodyText(text, modifier, style, color, composer, changed, defaults): text in the body style. */
    public static void bodyText(String text, Object modifier, Object style, long color, Object composer, int changed, int defaults) {
        CardStyle t = MaterialKit.typography(composer);
        // A style passed by the caller wins. Otherwise the theme's bodyMedium is used, or null
        // when typography itself is null.
        Object s = style != null ? style : t != null ? t.bodyMedium : null;
        // The caller's modifier goes on the wrapping box, not on the text.
        MaterialKit.box(composer, MaterialKit.then(modifier, null), null, () -> MaterialKit.text(composer, text, color, s));
    }

    /**
     * secondaryButton(label, onClick, modifier, enabled, colors, composer, changed, defaults): an
     * outlined full-width button with the label. Defaults bits: 4 modifier, 8 enabled.
     */
    public static void secondaryButton(String label, Object onClick, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        long fg = MaterialKit.primary(composer);
        // Bit 4 of defaults means no modifier was given, so the argument is ignored. Either way
        // the result is widened to the full width (fraction 1f).
        Object m = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(MaterialKit.then((defaults & 4) != 0 ? null : modifier, null), 1f);
        // Bit 8 forces enabled to true, so a call with that bit set gives an enabled button
        // whatever enabled holds. The container is transparent and the content colour is the theme
        // primary, with a stroke of 1f in the outline colour.
        MaterialKit.button(composer, onClick, m, (defaults & 8) != 0 || enabled, null, BlackColor.transparent, fg,
                BorderKit.stroke(1f, MaterialKit.outline(composer)),
                24f, 8f, (Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    // The label gets no colour (0L) and no style of its own here.
                    MaterialKit.text(c, label, 0L, null);
                    return Unit.INSTANCE;
                });
    }

    /** pill(text, container, content, modifier, composer, changed, defaults): a small filled label. */
    public static void pill(String text, long container, long content, Object modifier, Object composer, int changed, int defaults) {
        // Every argument, masks included, goes to LabelChips.chip unchanged.
        LabelChips.chip(text, container, content, modifier, composer, changed, defaults);
    }

    /**
     * roundedCard(modifier, color, radius, content, composer, changed, defaults): a surface rounded
     * by radius dp (the scheme's surface colour when color is 0) with its content in a padded column.
     */
    public static void roundedCard(Object modifier, long color, float radius, Object content, Object composer, int changed, int defaults) {
        // Zero and an unspecified colour both fall back to the scheme surface. For example, color
        // 0L gives MaterialKit.surface(composer), while any specified non-zero colour is used as
        // is.
        long col = color == 0L || !BlackColor.isSpecified(color) ? MaterialKit.surface(composer) : color;
        Object m = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(MaterialKit.then(modifier, null), 1f);
        MaterialKit.surface(composer, m, CornerShapes.rounded(radius), col, 0L, null, null, true, (Function2<Object, Object, Object>) (c, f) -> {
            // The inner column starts from DashboardTheme.INSTANCE as its modifier, not from m. It
            // fills the width, pads 16 on every side and spaces children 8 apart, and content is
            // invoked through MaterialKit.slot with ROW_SCOPE.
            MaterialKit.column(c, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1f), 16f),
                    Arrangements.spacedBy(8f), () -> MaterialKit.slot(content, MaterialKit.ROW_SCOPE, c));
            return Unit.INSTANCE;
        });
    }

    /** sectionHeader(text, modifier, composer, changed): a header in the title style. */
    public static void sectionHeader(String text, Object modifier, Object composer, int changed) {
        // Passes the same four arguments to UiComponents.SectionTitle.
        UiComponents.SectionTitle(text, modifier, composer, changed);
    }

    /**
     * iconButton(icon, description, onClick, modifier, tint, (unused), composer, changed, defaults):
     * a 48dp clickable icon (tint a colour, else the content colour).
     */
    public static void iconButton(Object icon, String description, Object onClick, Object modifier, Object tint, Object unused,
            Object composer, int changed, int defaults) {
        // tint counts only when it is a boxed Long. Anything else, null included, becomes 0L, and
        // the same value reaches both the button and the icon.
        long t = tint instanceof Long ? (Long) tint : 0L;
        // The button is always passed true for enabled. The modifier goes to the button, not to
        // the icon.
        MaterialKit.iconButton(composer, onClick, modifier, true, t, (Function2<Object, Object, Object>) (c, f) -> {
            MaterialKit.icon(c, icon, description, null, t);
            return Unit.INSTANCE;
        });
    }

    /** drawCanvas(modifier, onDraw, composer, changed): a canvas calling onDraw with its draw scope. */
    public static void drawCanvas(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasComposables.Canvas(modifier, onDraw, composer, changed);
    }

    /** DelegatableNode.requireLayoutNode(): the layout node an attached modifier node belongs to. */
    public static UiLayoutNode requireLayoutNode(BaseNode node) {
        // A null layoutNode throws IllegalStateException, so callers never receive null from this
        // method.
        if (node.layoutNode == null) {
            throw new IllegalStateException("The modifier node is not attached to a layout node.");
        }
        return node.layoutNode;
    }
}
