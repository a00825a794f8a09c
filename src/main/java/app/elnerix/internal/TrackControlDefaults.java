/*
 * Supplies the defaults and drawing code for a track with a thumb. colors builds a TrackColors set
 * from the theme scheme and caches it on that scheme; Button draws the thumb; and Toggle draws the
 * track through a Canvas. drawBorder fills a rounded rectangle using the static shape path, which
 * every call shares and rewinds afterwards. Button and Toggle both compute change bits from their
 * arguments, then either take a skip path or resolve defaults. Each ends by storing an invoker
 * with its resolved arguments in the scope returned by composer.u().
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.ContentInvoker;
import kotlin.jvm.functions.Function2;

public final class TrackControlDefaults {
    public static final TrackControlDefaults Instance = new TrackControlDefaults();
    public static final float DefaultPadding;
    public static final float DefaultContentPadding;
    public static final Path2 shape;

    static {
        // Both paddings take the same ControlTokens.Padding value.
        float padding = ControlTokens.Padding;
        DefaultPadding = padding;
        DefaultContentPadding = padding;
        // One path object is created at class load and reused by every drawBorder call.
        shape = CoroutineSupport.newPath();
    }

    public static TrackColors colors(Composer composer) {
        // The scheme comes from composer.k(LocalColors.Local). The first call on a scheme builds
        // all ten colors and stores them in cachedTrackColors, and later calls on that scheme
        // return that same object while the field is set.
        TextColors scheme = (TextColors) composer.k(LocalColors.Local);
        TrackColors cached = scheme.cachedTrackColors;
        if (cached == null) {
            float thumbSize = ControlTokens.ThumbSize;
            // The enabled colors use only tokens 26 and 32: thumb, active track and inactive tick
            // share 26, while active tick and inactive track share 32.
            long thumbColor = LocalColors.tokenColor(scheme, 26);
            long activeTrackColor = LocalColors.tokenColor(scheme, 26);
            long activeTickColor = LocalColors.tokenColor(scheme, 32);
            long inactiveTrackColor = LocalColors.tokenColor(scheme, 32);
            long inactiveTickColor = LocalColors.tokenColor(scheme, 26);
            // Every disabled color derives from token 18 at alpha 0.38 or 0.12. Only the thumb is
            // further combined with scheme.surfaceColor through ComposableCache2.blend.
            long disabledThumbColor = ComposableCache2.blend(ColorMath.withAlpha(0.38F, LocalColors.tokenColor(scheme, 18)), scheme.surfaceColor);
            long disabledActiveTrackColor = ColorMath.withAlpha(0.38F, LocalColors.tokenColor(scheme, 18));
            long disabledActiveTickColor = ColorMath.withAlpha(0.12F, LocalColors.tokenColor(scheme, 18));
            long disabledInactiveTrackColor = ColorMath.withAlpha(0.12F, LocalColors.tokenColor(scheme, 18));
            long disabledInactiveTickColor = ColorMath.withAlpha(0.38F, LocalColors.tokenColor(scheme, 18));
            return scheme.cachedTrackColors = new TrackColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                    disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
        }
        return cached;
    }

    public static void drawBorder(CanvasDrawer canvasDrawer, long offset, long size, long color, float startRadius, float endRadius) {
        // Each corner value packs the same radius into both of its halves; for example, radius 6
        // packs (6, 6).
        long startCorner = UiJsonHelpers.packFloats(startRadius, startRadius);
        long endCorner = UiJsonHelpers.packFloats(endRadius, endRadius);
        // Only the x of offset is used and top is always 0. The rectangle spans the full width and
        // height unpacked from size.
        Bounds bounds = RectFactory.fromOffsetAndSize(OffsetFactory.of(TimeValue.x(offset), 0.0f), ComposeHelpers.packFloats(PackedSize.getWidth(size), PackedSize.getHeight(size)));
        // The start radius goes to the first and last corner arguments and the end radius to the
        // two middle ones. So startRadius 8 with endRadius 0 rounds only the corners in the first
        // and last positions.
        RoundedBounds roundedBounds = new RoundedBounds(bounds.left, bounds.top, bounds.right, bounds.bottom, startCorner, endCorner, endCorner, startCorner);
        Path2 path2 = shape;
        PathData.addRoundedBounds(path2, roundedBounds);
        CanvasDrawer.drawPath(canvasDrawer, path2, color, null, 60);
        // Rewinding clears the shared path, so the next call starts from an empty path instead of
        // adding its rectangle to this one.
        path2.androidPath.rewind();
    }

    public final void Button(InteractionChannel interactionSource, ColumnLayout modifier, TrackColors colors, boolean enabled, long minSize, Composer composer, int changed) {
        composer.Y(-290277409);
        // interactionSource adds 4 or 2 depending on composer.f, colors adds 256 or 128 depending
        // on composer.f, and enabled adds 2048 or 1024 depending on composer.g. The bits 0x30 and
        // 0x6000 are always set.
        int dirty = changed | (composer.f(interactionSource) ? 4 : 2) | 0x30 | (composer.f(colors) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024) | 0x6000;
        ColumnLayout modifier2;
        // Choosing 2, 128 and 1024 with the constants gives 0x2492 under the mask. Equality with
        // 0x12492 therefore also needs 0x10000 from changed, a clear bit 0x1 and composer.C()
        // returning true.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            composer.S();
            // When changed has bit 1 set and composer.A() is false, the caller's modifier and
            // minSize are kept. Otherwise modifier becomes BaseModifier.Instance and minSize
            // becomes TrackTokens.thumbSize, replacing the values passed in.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                modifier2 = modifier;
            } else {
                modifier2 = BaseModifier.Instance;
                minSize = TrackTokens.thumbSize;
            }
            composer.q();
            // A new InteractionList is built only when composer.L() yields ComposerDefaults.Empty,
            // and it is then passed to composer.g0. Any other returned object is used as the list.
            Object remembered = composer.L();
            EmptySlot empty = ComposerDefaults.Empty;
            if (remembered == empty) {
                remembered = new InteractionList();
                composer.g0(remembered);
            }
            InteractionList interactions = (InteractionList) remembered;
            // The collector is rebuilt when the interactionSource bits equal 4 or the slot is
            // Empty, and launchedEffect is keyed on interactionSource.
            boolean sourceChanged = (dirty & 0xe) == 4;
            Object collector = composer.L();
            if (sourceChanged || collector == empty) {
                collector = new InteractionCollector(interactionSource, interactions, null);
                composer.g0(collector);
            }
            Effects.launchedEffect(composer, (Function2) collector, interactionSource);
            long size;
            if (!interactions.isEmpty()) {
                // Halve the width while an interaction is active
                float width = SizeMath.width(minSize) / 2;
                float height = SizeMath.height(minSize);
                // Packs the width into the high 32 bits and the height into the low 32. A 20 by 24
                // minSize becomes 10 by 24 while the list is non-empty.
                size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                size = minSize;
            }
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            ColumnLayout modifier3 = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.SizeKt.size(modifier2, SizeMath.width(size), SizeMath.height(size)), interactionSource);
            // enabled selects thumbColor, otherwise disabledThumbColor; the container shape comes
            // from ThemeShapes.shapeFor.
            long color = enabled ? colors.thumbColor : colors.disabledThumbColor;
            float thumbSize = ControlTokens.ThumbSize;
            ComposeHelpers.showContainer(composer, androidx.compose.foundation.a.a(modifier3, color, ThemeShapes.shapeFor(5, composer)));
        }
        RecomposeScope recomposeScope = composer.u();
        // The invoker captures modifier2 and the possibly replaced minSize, together with the
        // original changed value.
        if (recomposeScope != null) {
            recomposeScope.d = new ContentInvoker(this, interactionSource, modifier2, colors, enabled, minSize, changed);
        }
    }

    public final void Toggle(TrackState state, BaseModifier modifier, boolean enabled, TrackColors colors, Function2 drawIndicator, DrawingStyle style, float startCorner, float endCorner, Composer composer, int changed) {
        composer.Y(49984771);
        // Toggle tests an argument only when its bit group in changed is zero; groups the caller
        // already set are kept as given. The bits 0x30 and later 0xdb0000 are always set, and
        // 0x2000 is added when changed has no 0x6000 bits.
        int dirty = ((changed & 6) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(colors) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xdb0000;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.f(this) ? 67108864 : 33554432;
        }
        BaseModifier modifier2;
        Function2 drawIndicator2;
        DrawingStyle style2;
        // Skipping needs every masked group at its 2-valued pattern, which makes 0x2492492, and
        // also composer.C() returning true.
        if ((0x2492493 & dirty2) == 38347922 && composer.C()) {
            composer.Q();
            modifier2 = modifier;
            drawIndicator2 = drawIndicator;
            style2 = style;
        } else {
            composer.S();
            EmptySlot empty = ComposerDefaults.Empty;
            int dirty3;
            // As in Button, keeping the caller's values needs bit 1 in changed and composer.A()
            // false. Otherwise defaults are resolved below.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                drawIndicator2 = drawIndicator;
                style2 = style;
                dirty3 = dirty2 & ~0xe000;
                modifier2 = modifier;
            } else {
                modifier2 = BaseModifier.Instance;
                // The default indicator is rebuilt when the enabled group reads 256, or when the
                // colors group signals a change, either directly as 2048 or after rechecking
                // composer.f(colors). Otherwise the stored one is reused.
                int invalid = ((dirty2 & 0x380) == 256 ? 1 : 0)
                        | ((dirty2 & 0x1c00 ^ 0xc00) > 2048 && composer.f(colors) || (dirty2 & 0xc00) == 2048 ? 1 : 0);
                Object indicator = composer.L();
                if (invalid != 0 || indicator == empty) {
                    indicator = new DefaultIndicatorDrawer(colors, enabled);
                    composer.g0(indicator);
                }
                drawIndicator2 = (Function2) indicator;
                // On this default path, style and both corner radii are replaced by
                // DrawingStyle.Default and the TrackTokens radii, whatever the arguments were.
                style2 = DrawingStyle.Default;
                startCorner = TrackTokens.startCornerRadius;
                endCorner = TrackTokens.endCornerRadius;
                dirty3 = dirty2 & ~0xe000;
            }
            composer.q();
            // Track colors come from trackColor with false for inactive and true for active. The
            // tick colors pick the enabled or disabled field according to enabled.
            long inactiveTrackColor = colors.trackColor(enabled, false);
            long activeTrackColor = colors.trackColor(enabled, true);
            long inactiveTickColor;
            if (enabled) {
                inactiveTickColor = colors.inactiveTickColor;
            } else {
                inactiveTickColor = colors.disabledInactiveTickColor;
            }
            long activeTickColor;
            if (enabled) {
                activeTickColor = colors.activeTickColor;
            } else {
                activeTickColor = colors.disabledActiveTickColor;
            }
            // The track fills the full width of modifier2 at TrackTokens.trackHeight.
            ColumnLayout track = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), TrackTokens.trackHeight);
            float rotation;
            // Rotation is 180 only when the layout direction read through composer.k equals
            // Direction.Rtl; at 0, no graphics layer is added.
            if (composer.k(UiLocals.LayoutDirection) == Direction.Rtl) {
                rotation = 180.0f;
            } else {
                rotation = 0.0f;
            }
            // Mirror the track for right-to-left layouts
            if (rotation != 0.0f) {
                track = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer$default(track, 0.0f, 0.0f, 0.0f, 0.0f, rotation, null, false, 130815);
            }
            // The drawer is rebuilt when composer.h, composer.e or composer.f flags state, any of
            // the four colors or drawIndicator2, when one of the checked dirty3 bit groups reports
            // a change, or when the slot is Empty.
            boolean invalidDrawer = (dirty3 & 0x380000) == 1048576 | (composer.h(state) | composer.e(inactiveTrackColor) | composer.e(activeTrackColor) | composer.e(inactiveTickColor) | composer.e(activeTickColor))
                    | (0x1c00000 & dirty3) == 8388608 | composer.f(drawIndicator2) | (0x70000 & dirty3) == 131072;
            Object drawer = composer.L();
            if (invalidDrawer || drawer == empty) {
                drawer = new TrackDrawer(state, inactiveTrackColor, activeTrackColor, inactiveTickColor, activeTickColor, startCorner, endCorner, drawIndicator2, style2);
                composer.g0(drawer);
            }
            // The drawer is handed to CanvasComposables.Canvas as the draw callback for the track
            // modifier.
            CanvasComposables.Canvas(track, (Callback) drawer, composer, 0);
        }
        RecomposeScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            // As in Button, the invoker stores the resolved modifier, indicator, style and corner
            // radii along with the original changed value.
            recomposeScope.d = new TrackContentInvoker(this, state, modifier2, enabled, colors, drawIndicator2, style2, startCorner, endCorner, changed);
        }
    }
}
