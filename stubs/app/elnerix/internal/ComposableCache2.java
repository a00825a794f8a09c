// Stands in for Compose helpers under the renamed holder ComposableCache2 (runtime lambdas and
// androidx.compose.ui.unit.Constraints factories). Minimal version made by compose-ui (the
// Constraints factories); compose-runtime owns this holder and adds the rest.
package app.elnerix.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ComposableCache2 {
    private ComposableCache2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Density(context): the context's display density and font scale. */
    public static FixedDensity densityOf(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new FixedDensity(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /** constraints.constrain(size): a packed size (width high, height low) kept within the constraints. */
    public static long clampSize(long constraints, long size) {
        return AppHelpers.packInts(Constraints.constrainWidth(constraints, (int) (size >> 32)),
                Constraints.constrainHeight(constraints, (int) size));
    }

    /** Constraints(...) with Kotlin default bits (see Constraints.withDefaults). */
    public static long constraints(int a, int b, int c, int mask) {
        return Constraints.withDefaults(a, b, c, mask);
    }

    /**
     * Like the four below, this always makes a tracked lambda, while Compose's versions take
     * tracked as an argument.
     */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Compose's falseState (EmojiCompatStatus): the emoji font load state once loading failed. */
    public static final FlagState emptyState = new FlagState(false);

    /** kotlinx.coroutines.flow.MutableStateFlow(initial). */
    public static MutableStateFlow createState(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** Compose's Color.toArgb (graphics): the packed colour as an ARGB int. */
    /**
     * coloredBox(modifier, fill, outline, composer, changed, defaults): the app's mark drawn plainly,
     * a rounded box filled with fill and outlined in outline (either may be unspecified).
     */
    public static void coloredBox(Object modifier, long fill, long outline, Object composer, int changed, int defaults) {
        Object shape = CornerShapes.rounded(16f);
        ColumnLayout m = MaterialKit.border(MaterialKit.background(modifier, fill, shape), 2f, outline, shape);
        MaterialKit.box(composer, m, null, null);
    }

    /** The same outlined box under the renamed name d (ToggleContent's small mark). */
    public static void d(Object modifier, long fill, long outline, Object composer, int changed, int defaults) {
        coloredBox(modifier, fill, outline, composer, changed, defaults);
    }

    /** e(modifier, fill, composer, changed): a rounded box filled with fill (ToggleContent's bar). */
    public static void e(Object modifier, long fill, Object composer, int changed) {
        MaterialKit.box(composer, MaterialKit.background(modifier, fill, CornerShapes.rounded(16f)), null, null);
    }

    /** showIcon(size, modifier, rounded, composer, changed, defaults): the app's arrow mark, size dp square. */
    public static void showIcon(int size, Object modifier, boolean rounded, Object composer, int changed, int defaults) {
        MaterialKit.icon(composer, AppGlyphs.get("arrow", true), null, androidx.compose.foundation.layout.SizeKt.size(MaterialKit.then(modifier, null), size),
                0L);
    }

    public static int toArgb(long color) {
        return BlackColor.toArgb(color);
    }

    /** Compose's DrawScope painter draw (graphics): painter drawn into size at topLeft. */
    public static void drawPainter(CanvasDrawer scope, Painter painter, long topLeft, long size, long unused, long drawSize) {
        float x = PackedFloats.first(topLeft), y = PackedFloats.second(topLeft);
        scope.translate(x, y);
        try {
            painter.draw(scope, size, 1f, null);
        } finally {
            scope.translate(-x, -y);
        }
    }

    /** Compose's throwIllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's Color(r, g, b, alpha, colorSpace) (graphics). */
    public static long packColor(float r, float g, float b, float alpha, RgbColorSpace space) {
        return ColorMatrices.pack(r, g, b, alpha, space);
    }

    /** cachedIcon(description, modifier): the space of an icon in modifier (ActionLambda kind 3; no glyph is known). */
    public static void cachedIcon(String description, Object modifier, Object composer, int changed) {
        MaterialKit.box(composer, modifier, null, null);
    }

    /** The chat icon (Icons.AutoMirrored.Outlined.Chat): a speech glyph. */
    public static ImageVector chatIcon() {
        return AppGlyphs.get("dots", false);
    }

    /** icon(modifier, tint, composer, changed, defaults): the app's mark (the arrow glyph) in tint, 56dp. */
    public static void icon(Object modifier, long tint, Object composer, int changed, int defaults) {
        MaterialKit.icon(composer, AppGlyphs.get("arrow", true), null, androidx.compose.foundation.layout.SizeKt.size(MaterialKit.then(modifier, null), 56f), tint);
    }

    /** Color.compositeOver: the colour fg drawn over bg (source-over alpha blending). */
    public static long blend(long fg, long bg) {
        // Blends 8-bit ARGB channels, so results are rounded, while Compose blends float
        // components in fg's colour space; for example, white at alpha 0x80 over opaque black
        // gives a = 1 and each channel round(0.502 × 255) = 128.
        int f = BlackColor.toArgb(fg);
        int b = BlackColor.toArgb(bg);
        float fa = (f >>> 24) / 255f;
        float ba = (b >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        int argb = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float fc = ((f >> shift) & 0xFF) / 255f;
            float bc = ((b >> shift) & 0xFF) / 255f;
            float c = a == 0f ? 0f : (fc * fa + bc * ba * (1f - fa)) / a;
            argb |= Math.round(c * 255f) << shift;
        }
        return BlackColor.pack(argb);
    }

    /** Compose's DrawModifierNode.invalidateDraw: the node is drawn again. */
    public static void invalidateDraw(BaseNode node) {
        node.invalidateDraw();
    }
}
