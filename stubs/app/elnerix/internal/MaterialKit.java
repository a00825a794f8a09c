// Stands in for the bodies of Compose Material 3's components (androidx.compose.material3: Surface,
// Button, Icon, Divider, progress indicators, toggles, slider, chips ...), drawn plainly from layout
// nodes, a shape-filled background, borders, clicks and Text; the renamed entry points forward here.
package app.elnerix.internal;

import androidx.compose.foundation.ClickableElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The material components' shared bodies. */
public final class MaterialKit {
    /** LocalContentColor: the colour content (text, icons) takes when it sets none. */
    public static final CardStyleKey CONTENT_COLOR = new CardStyleKey(BlackColor.UNSPECIFIED);

    private static final long NEAR_BLACK = ColorFactory.fromArgb(0xFF1C1B1F);
    private static final long PURPLE = ColorFactory.fromArgb(0xFF6750A4);

    /** The receiver given to row and column content (button and chip labels, card bodies). */
    public static final Object ROW_SCOPE = RowScope.INSTANCE;

    private MaterialKit() {
    }

    // ---- theme ----

    /** The colour scheme in the composition (the theme's), or null outside a theme. */
    public static TextColors scheme(Object composer) {
        Object v = ((Composer) composer).consume(CompositionLocals.COLORS);
        if (v instanceof TextColors) {
            return (TextColors) v;
        }
        v = ((Composer) composer).consume(CompositionLocals.COLOR_SCHEME);
        return v instanceof TextColors ? (TextColors) v : null;
    }

    public static long primary(Object composer) {
        TextColors s = scheme(composer);
        return s != null ? s.primary : PURPLE;
    }

    public static long onPrimary(Object composer) {
        TextColors s = scheme(composer);
        return s != null ? s.onPrimary : BlackColor.surface;
    }

    public static long onSurface(Object composer) {
        TextColors s = scheme(composer);
        return s != null ? s.onSurface : NEAR_BLACK;
    }

    public static long surface(Object composer) {
        TextColors s = scheme(composer);
        return s != null ? s.surface : BlackColor.surface;
    }

    public static long outline(Object composer) {
        TextColors s = scheme(composer);
        return s != null ? s.outlineVariant : ColorFactory.fromArgb(0xFFCAC4D0);
    }

    /** LocalContentColor here: the provided one, else the scheme's onSurface. */
    public static long contentColor(Object composer) {
        Object v = ((Composer) composer).consume(CONTENT_COLOR);
        if (v instanceof Ei) {
            v = ((Ei) v).value;
        }
        if (v instanceof Long && BlackColor.isSpecified((Long) v)) {
            return (Long) v;
        }
        // Falls back to the scheme's onSurface, or a fixed colour outside a theme, whereas
        // Compose's LocalContentColor is black when nothing provides it.
        return onSurface(composer);
    }

    /** The content colour that goes with a container colour (contentColorFor). */
    public static long contentColorFor(Object composer, long container) {
        TextColors s = scheme(composer);
        if (s != null) {
            long c = contentColorFor(s, container);
            if (BlackColor.isSpecified(c)) {
                return c;
            }
        }
        // When the scheme has no match, this stub chooses a colour itself: an unspecified or
        // mostly transparent container takes the current content colour, and an opaque one a dark
        // or surface colour by weighted luminance. For example, white gives 1.0, which is above
        // 0.6, so the dark colour. Material 3's contentColorFor instead returns the current
        // LocalContentColor for any colour outside the scheme.
        if (!BlackColor.isSpecified(container) || BlackColor.alpha(container) < 0.5f) {
            return contentColor(composer);
        }
        float lum = 0.299f * BlackColor.red(container) + 0.587f * BlackColor.green(container) + 0.114f * BlackColor.blue(container);
        return lum > 0.6f ? NEAR_BLACK : BlackColor.surface;
    }

    /**
     * The scheme colour of a colour-role token (ColorSchemeKeyTokens in alphabetical order,
     * numbered from 1 as the callers' switch maps number them: 1 background ... 18 onSurface,
     * 26 primary, 37 surfaceContainer ...). Unknown tokens give an unspecified colour.
     */
    public static long fromToken(TextColors s, int token) {
        switch (token) {
            case 1: return s.background;
            case 2: return s.error;
            case 3: return s.errorContainer;
            case 4: return s.inverseOnSurface;
            case 5: return s.inversePrimary;
            case 6: return s.inverseSurface;
            case 7: return s.onBackground;
            case 8: return s.onError;
            case 9: return s.onErrorContainer;
            case 10: return s.onPrimary;
            case 11: case 12: case 13: return s.onPrimaryContainer;
            case 14: return s.onSecondary;
            case 15: case 16: case 17: return s.onSecondaryContainer;
            case 18: return s.onSurface;
            case 19: return s.onSurfaceVariant;
            case 20: return s.onTertiary;
            case 21: case 22: case 23: return s.onTertiaryContainer;
            case 24: return s.outline;
            case 25: return s.outlineVariant;
            case 26: return s.primary;
            case 27: case 28: case 29: return s.primaryContainer;
            case 30: return s.scrim;
            case 31: return s.secondary;
            case 32: case 33: case 34: return s.secondaryContainer;
            case 35: return s.surface;
            case 36: return s.surfaceBright;
            case 37: return s.surfaceContainer;
            case 38: return s.surfaceContainerHigh;
            case 39: return s.surfaceContainerHighest;
            case 40: return s.surfaceContainerLow;
            case 41: return s.surfaceContainerLowest;
            case 42: return s.surfaceDim;
            case 43: return s.surfaceTint;
            case 44: return s.surfaceVariant;
            case 45: return s.tertiary;
            case 46: case 47: case 48: return s.tertiaryContainer;
            default: return BlackColor.UNSPECIFIED;
        }
    }

    /** The token's colour in the composition's scheme (unspecified outside a theme). */
    public static long fromToken(Object composer, int token) {
        // Outside a theme this gives an unspecified colour, unlike Material 3, whose
        // MaterialTheme.colorScheme falls back to the default light scheme.
        TextColors s = scheme(composer);
        return s != null ? fromToken(s, token) : BlackColor.UNSPECIFIED;
    }

    /** The scheme's content colour for one of its colours (ColorScheme.contentColorFor); unspecified if none. */
    public static long contentColorFor(TextColors s, long color) {
        if (color == s.primary) return s.onPrimary;
        if (color == s.secondary) return s.onSecondary;
        if (color == s.tertiary) return s.onTertiary;
        if (color == s.background) return s.onBackground;
        if (color == s.error) return s.onError;
        if (color == s.primaryContainer) return s.onPrimaryContainer;
        if (color == s.secondaryContainer) return s.onSecondaryContainer;
        if (color == s.tertiaryContainer) return s.onTertiaryContainer;
        if (color == s.errorContainer) return s.onErrorContainer;
        if (color == s.inverseSurface) return s.inverseOnSurface;
        if (color == s.surface || color == s.surfaceBright || color == s.surfaceContainer || color == s.surfaceContainerHigh
                || color == s.surfaceContainerHighest || color == s.surfaceContainerLow || color == s.surfaceContainerLowest
                || color == s.surfaceDim) return s.onSurface;
        if (color == s.surfaceVariant) return s.onSurfaceVariant;
        return BlackColor.UNSPECIFIED;
    }

    /** Runs content with the colour scheme, shapes and typography provided (MaterialTheme). */
    public static void theme(Object composer, Object colors, Object shapes, Object typography, Object content) {
        Composer c = (Composer) composer;
        java.util.ArrayList<ProvidedValue> values = new java.util.ArrayList<>();
        if (colors != null) {
            values.add(CompositionLocals.COLORS.provides(colors));
            values.add(CompositionLocals.COLOR_SCHEME.provides(colors));
        }
        if (shapes != null) {
            values.add(CompositionLocals.SHAPES.provides(shapes));
        }
        if (typography != null) {
            values.add(CompositionLocals.TYPOGRAPHY.provides(typography));
            if (typography instanceof CardStyle) {
                values.add(CompositionLocals.TEXT_STYLES.provides(((CardStyle) typography).bodyLarge));
            }
        }
        c.startProviders(values.toArray(new ProvidedValue[0]));
        slot(content, null, c);
        c.endProviders();
    }

    // ---- layout nodes ----

    /** A layout node with the modifier and policy; children composes its children (may be null). */
    public static void node(Object composer, Object modifier, MeasurePolicy policy, Runnable children) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(0x4D41);
        // Composed elements (clickable/selectable factories) become their nodes here, as Layout does.
        Object materialized = modifier instanceof Modifier ? ModifierMaterializer.materialize(c, modifier) : DashboardTheme.INSTANCE;
        startNode(c, policy, materialized);
        if (children != null) {
            children.run();
        }
        c.endNode(true);
        c.endGroup(false);
    }

    /** Opens a layout node (made when inserting, else reused) and sets its policy and modifier; endNode closes it. */
    static void startNode(Composer c, Object policy, Object modifier) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNodeFactory.INSTANCE);
        } else {
            c.useNode();
        }
        Updater.set(c, NodeProperty.MEASURE_POLICY, policy);
        Updater.set(c, NodeProperty.MODIFIER, modifier);
    }

    public static void box(Object composer, Object modifier, Object alignment, Runnable children) {
        node(composer, modifier, new BoxLayoutPolicy(alignment, false), children);
    }

    /** A box whose single child is at least as large as the box's minimum size (Surface). */
    public static void minBox(Object composer, Object modifier, Runnable children) {
        node(composer, modifier, new BoxLayoutPolicy(Alignments.topStart, true), children);
    }

    public static void row(Object composer, Object modifier, Object arrangement, Runnable children) {
        node(composer, modifier, RowColumnPolicy.of(arrangement != null ? arrangement : Arrangements.start,
                Alignments.centerVertically, true), children);
    }

    public static void column(Object composer, Object modifier, Object arrangement, Runnable children) {
        node(composer, modifier, RowColumnPolicy.of(arrangement != null ? arrangement : Arrangements.top,
                Alignments.start, false), children);
    }

    // ---- modifiers ----

    public static ColumnLayout then(Object modifier, Object next) {
        ColumnLayout base = modifier instanceof ColumnLayout ? (ColumnLayout) modifier : DashboardTheme.INSTANCE;
        return next == null ? base : base.then((Modifier) next);
    }

    public static ColumnLayout background(Object modifier, long color, Object shape) {
        if (!BlackColor.isSpecified(color) || BlackColor.alpha(color) == 0f) {
            return then(modifier, null);
        }
        return then(modifier, new ShapeFill(color, shape instanceof ShapeProvider ? (ShapeProvider) shape : null));
    }

    public static ColumnLayout border(Object modifier, float width, long color, Object shape) {
        if (width <= 0f || !BlackColor.isSpecified(color)) {
            return then(modifier, null);
        }
        return then(modifier, new BorderElement(width, new Brush(color), shape instanceof ShapeProvider ? (ShapeProvider) shape : null));
    }

    /** A border from a BorderStroke (its width and brush), if any. */
    public static ColumnLayout border(Object modifier, Object stroke, Object shape) {
        if (stroke instanceof BorderStroke) {
            BorderStroke b = (BorderStroke) stroke;
            return then(modifier, new BorderElement(b.width, b.brush, shape instanceof ShapeProvider ? (ShapeProvider) shape : null));
        }
        return then(modifier, null);
    }

    public static ColumnLayout clickable(Object modifier, boolean enabled, Object onClick) {
        if (onClick == null) {
            return then(modifier, null);
        }
        return then(modifier, new ClickableElement(null, null, enabled, null, null, onClick));
    }

    public static ColumnLayout size(Object modifier, float width, float height) {
        return androidx.compose.foundation.layout.SizeKt.size(then(modifier, null), width, height);
    }

    public static ColumnLayout padding(Object modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.PaddingKt.padding(then(modifier, null), horizontal, vertical);
    }

    /** Fills the node's shape outline (a rectangle without a shape) with a colour, under its content. */
    public static final class ShapeFill extends ModifierNodeElement implements DrawHandler {
        public final long color;
        public final ShapeProvider shape;

        public ShapeFill(long color, ShapeProvider shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(ItemDrawScope scope) {
            long size = scope.getSize();
            if (shape == null) {
                scope.drawRect(color, 0L, size, 1f, null);
            } else {
                AndroidPaint paint = new AndroidPaint();
                new Brush(color).applyTo(1f, size, paint);
                shape.outlineFor(size, scope).draw(scope.nativeCanvas(), paint.internalPaint);
            }
            scope.drawContent();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ShapeFill && ((ShapeFill) o).color == color && java.util.Objects.equals(((ShapeFill) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
        }
    }

    // ---- content ----

    /** The block a remembered composable lambda wraps, else the value itself. */
    private static Object unwrap(Object content) {
        return content instanceof ComposableLambda ? ((ComposableLambda) content).getBlock() : content;
    }

    /**
     * Runs a content slot: with a scope when its block takes one (RowScope/ColumnScope/BoxScope
     * content), else as a plain composable.
     */
    @SuppressWarnings("unchecked")
    public static void slot(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        Object block = unwrap(content);
        if (block instanceof Function3 && (!(block instanceof Function2) || scope != null)) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else if (block instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Runs content with LocalContentColor set to color (as it is when color is 0 or unspecified). */
    public static void withContentColor(Object composer, long color, Runnable content) {
        if (color == 0L || !BlackColor.isSpecified(color)) {
            content.run();
            return;
        }
        Composer c = (Composer) composer;
        c.startProviders(new ProvidedValue[] {CONTENT_COLOR.provides(color)});
        content.run();
        c.endProviders();
    }

    /** Calls a click callback of any of the function shapes the callers pass. */
    @SuppressWarnings("unchecked")
    public static void call(Object action, Object arg) {
        if (action instanceof Function0) {
            ((Function0<Object>) action).invoke();
        } else if (action instanceof Function1) {
            ((Function1<Object, Object>) action).invoke(arg);
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }

    /** A Function0 running action with arg (for toggles: the new value). */
    public static Function0<Unit> action(Object action, Object arg) {
        if (action == null) {
            return null;
        }
        return () -> {
            call(action, arg);
            return Unit.INSTANCE;
        };
    }

    // ---- components ----

    /**
     * Surface: a box with the shape filled with color, an optional border, an optional click, and
     * the content with the content colour provided.
     */
    public static void surface(Object composer, Object modifier, Object shape, long color, long contentColor, Object border,
            Object onClick, boolean enabled, Object content) {
        Composer c = composer instanceof Composer ? (Composer) composer : null;
        long content1 = BlackColor.isSpecified(contentColor) && contentColor != 0L ? contentColor : contentColorFor(c, color);
        // Only a fill, a border and a click are applied here. Material 3's Surface also adds tonal
        // elevation and a shadow, and blocks touches on a non-clickable surface.
        ColumnLayout m = background(modifier, color, shape);
        m = border(m, border, shape);
        if (onClick != null) {
            m = clickable(m, enabled, onClick);
        }
        minBox(c, m, () -> withContentColor(c, content1, () -> slot(content, null, c)));
    }

    /**
     * Button: a surface with a row of content padded inside it, at least 40dp high. Content gets a
     * RowScope.
     */
    public static void button(Object composer, Object onClick, Object modifier, boolean enabled, Object shape, long container,
            long contentColor, Object border, float padH, float padV, Object content) {
        Composer c = (Composer) composer;
        Object s = shape != null ? shape : CornerShapes.circle;
        long fill = enabled ? container : BlackColor.withAlpha(0.12f, onSurface(c));
        long fg = enabled ? contentColor : BlackColor.withAlpha(0.38f, onSurface(c));
        ColumnLayout m = androidx.compose.foundation.layout.SizeKt.sizeIn$default(then(modifier, null), 58f, 40f, Float.NaN, Float.NaN, 12);
        m = background(m, BlackColor.isSpecified(container) ? fill : BlackColor.transparent, s);
        m = border(m, border, s);
        m = clickable(m, enabled, onClick);
        ColumnLayout inner = padding(null, padH, padV);
        node(c, m, new BoxLayoutPolicy(Alignments.center, true), () -> withContentColor(c, fg,
                () -> node(c, inner, RowColumnPolicy.of(Arrangements.center, Alignments.centerVertically, true),
                        () -> slot(content, ROW_SCOPE, c))));
    }

    /** The typography in the composition, or null outside a theme. */
    public static CardStyle typography(Object composer) {
        Object v = ((Composer) composer).consume(CompositionLocals.TYPOGRAPHY);
        return v instanceof CardStyle ? (CardStyle) v : null;
    }

    /**
     * Chip: a 32dp high surface (outlined when its container is transparent) with the label slot
     * in the label colour, clickable when onClick is given.
     */
    public static void chip(Object composer, Object onClick, Object label, Object modifier, boolean enabled, Object shape, long container,
            long labelColor, boolean outlined) {
        Composer c = (Composer) composer;
        Object s = shape != null ? shape : CornerShapes.rounded(8f);
        ColumnLayout m = androidx.compose.foundation.layout.SizeKt.sizeIn$default(then(modifier, null), 0f, 32f, Float.NaN, Float.NaN, 12);
        m = background(m, container, s);
        if (outlined && (!BlackColor.isSpecified(container) || BlackColor.alpha(container) == 0f)) {
            m = border(m, 1f, outline(c), s);
        }
        m = clickable(m, enabled, onClick);
        CardStyle t = typography(c);
        ColumnLayout inner = padding(null, 16f, 6f);
        node(c, m, new BoxLayoutPolicy(Alignments.centerStart, true), () -> withContentColor(c, labelColor,
                () -> withTextStyle(c, t != null ? t.labelLarge : null,
                        () -> row(c, inner, null, () -> slot(label, ROW_SCOPE, c)))));
    }

    /** Runs content with LocalTextStyle set to style (nothing when null). */
    public static void withTextStyle(Object composer, Object style, Runnable content) {
        if (style == null) {
            content.run();
            return;
        }
        Composer c = (Composer) composer;
        c.startProviders(new ProvidedValue[] {CompositionLocals.TEXT_STYLES.provides(style)});
        content.run();
        c.endProviders();
    }

    /** Icon button: a 48dp clickable box with its content centred. */
    public static void iconButton(Object composer, Object onClick, Object modifier, boolean enabled, long contentColor, Object content) {
        Composer c = (Composer) composer;
        ColumnLayout m = clickable(androidx.compose.foundation.layout.SizeKt.size(then(modifier, null), 48f), enabled, onClick);
        long fg = BlackColor.isSpecified(contentColor) && contentColor != 0L ? contentColor : contentColor(c);
        box(c, m, Alignments.center, () -> withContentColor(c, enabled ? fg : BlackColor.withAlpha(0.38f, fg),
                () -> slot(content, null, c)));
    }

    /** Icon: forwards to the Icon composable (tint 0: the content colour). */
    public static void icon(Object composer, Object image, String description, Object modifier, long tint) {
        IconKt.Icon(image, description, modifier, tint, composer, 0, (modifier == null ? 4 : 0) | (tint == 0L ? 8 : 0));
    }

    /** Text in the content colour (or color) with a style (null: the local text style). */
    public static void text(Object composer, String text, long color, Object style) {
        TextCard.Text(text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                (BlackColor.isSpecified(color) && color != 0L ? 0 : 4) | 2 | 8 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000
                        | 0x2000 | 0x4000 | (style == null ? 0x10000 : 0));
    }

    /** Horizontal divider: a full-width line of thickness dp. */
    public static void divider(Object composer, Object modifier, float thickness, long color) {
        Composer c = (Composer) composer;
        long col = BlackColor.isSpecified(color) && color != 0L ? color : outline(c);
        float t = thickness > 0f ? thickness : 1f;
        ColumnLayout m = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(then(modifier, null), 1f), t);
        box(c, background(m, col, null), null, null);
    }

    /**
     * Circular progress: an arc of color on a track; progress below 0 spins (one quarter turn per
     * frame-time quarter second).
     */
    public static void circularProgress(Object composer, Object modifier, float progress, long color, long trackColor, float strokeWidth) {
        Composer c = (Composer) composer;
        long col = BlackColor.isSpecified(color) && color != 0L ? color : primary(c);
        ColumnLayout m = androidx.compose.foundation.layout.SizeKt.size(then(modifier, null), 40f)
                .then(new ProgressDraw(true, progress, col, trackColor, strokeWidth > 0f ? strokeWidth : 4f));
        box(c, m, null, null);
    }

    /** Linear progress: a 4dp bar. */
    public static void linearProgress(Object composer, Object modifier, float progress, long color, long trackColor) {
        Composer c = (Composer) composer;
        long col = BlackColor.isSpecified(color) && color != 0L ? color : primary(c);
        // The default track is the indicator colour at 24% alpha, rather than the colour-scheme
        // track colour Material 3 uses.
        long track = BlackColor.isSpecified(trackColor) && trackColor != 0L ? trackColor : BlackColor.withAlpha(0.24f, col);
        ColumnLayout m = androidx.compose.foundation.layout.SizeKt.size(then(modifier, null), 240f, 4f)
                .then(new ProgressDraw(false, progress, col, track, 4f));
        box(c, m, null, null);
    }

    /** Draws a progress arc or bar. */
    public static final class ProgressDraw extends ModifierNodeElement implements DrawHandler {
        public final boolean circular;
        public final float progress;
        public final long color;
        public final long trackColor;
        public final float strokeWidth;

        ProgressDraw(boolean circular, float progress, long color, long trackColor, float strokeWidth) {
            this.circular = circular;
            this.progress = progress;
            this.color = color;
            this.trackColor = trackColor;
            this.strokeWidth = strokeWidth;
        }

        @Override
        public void draw(ItemDrawScope scope) {
            long size = scope.getSize();
            float w = PackedFloats.first(size);
            float h = PackedFloats.second(size);
            boolean indeterminate = progress < 0f || Float.isNaN(progress);
            if (circular) {
                android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                float sw = scope.toPx(strokeWidth);
                p.setStyle(android.graphics.Paint.Style.STROKE);
                p.setStrokeWidth(sw);
                android.graphics.RectF r = new android.graphics.RectF(sw / 2f, sw / 2f, w - sw / 2f, h - sw / 2f);
                if (BlackColor.isSpecified(trackColor) && trackColor != 0L) {
                    p.setColor(BlackColor.toArgb(trackColor));
                    scope.nativeCanvas().drawArc(r, 0f, 360f, false, p);
                }
                p.setColor(BlackColor.toArgb(color));
                // The spin angle is read from the clock only when this draws, and nothing here
                // schedules another frame. The sweep stays at 270°, whereas Material 3 animates
                // the indeterminate arc and its length continuously.
                float start = indeterminate ? (android.os.SystemClock.uptimeMillis() % 1000L) * 0.36f - 90f : -90f;
                float sweep = indeterminate ? 270f : 360f * Math.max(0f, Math.min(1f, progress));
                scope.nativeCanvas().drawArc(r, start, sweep, false, p);
            } else {
                scope.drawRect(trackColor, 0L, size, 1f, null);
                // Indeterminate progress is a still bar over the first 40% of the width, where
                // Material 3 animates moving segments.
                float f = indeterminate ? 0.4f : Math.max(0f, Math.min(1f, progress));
                scope.drawRect(color, 0L, PackedFloats.pack(w * f, h), 1f, null);
            }
            scope.drawContent();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ProgressDraw && ((ProgressDraw) o).circular == circular && ((ProgressDraw) o).progress == progress
                    && ((ProgressDraw) o).color == color && ((ProgressDraw) o).trackColor == trackColor
                    && ((ProgressDraw) o).strokeWidth == strokeWidth;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(progress) * 31 + Long.hashCode(color);
        }
    }

    /** Kinds of toggle drawn by {@link #toggle}. */
    public static final int CHECKBOX = 0;
    public static final int SWITCH = 1;
    public static final int RADIO = 2;

    /**
     * A checkbox, switch or radio button: clickable when onChange is given (a Function1 gets the
     * new value, a Function0 is called as is).
     */
    public static void toggle(Object composer, int kind, boolean checked, Object onChange, Object modifier, boolean enabled,
            long onColor) {
        Composer c = (Composer) composer;
        long on = BlackColor.isSpecified(onColor) && onColor != 0L ? onColor : primary(c);
        // The box is just the toggle's own size: 52 by 32 for a switch, 20 for the others. There
        // is no 48dp minimum touch target, which Material 3's toggles add when they are clickable.
        ColumnLayout m = kind == SWITCH ? size(modifier, 52f, 32f) : androidx.compose.foundation.layout.SizeKt.size(then(modifier, null), 20f);
        m = m.then(new ToggleDraw(kind, checked, enabled ? on : BlackColor.withAlpha(0.38f, onSurface(c)), onSurface(c)));
        if (onChange != null) {
            m = clickable(m, enabled, action(onChange, kind == RADIO ? Boolean.TRUE : Boolean.valueOf(!checked)));
        }
        box(c, m, null, null);
    }

    /** Draws a toggle. */
    public static final class ToggleDraw extends ModifierNodeElement implements DrawHandler, SemanticsElement {
        public final int kind;
        public final boolean checked;
        public final long color;
        public final long offColor;

        ToggleDraw(int kind, boolean checked, long color, long offColor) {
            this.kind = kind;
            this.checked = checked;
            this.color = color;
            this.offColor = offColor;
        }

        @Override
        public void draw(ItemDrawScope scope) {
            long size = scope.getSize();
            float w = PackedFloats.first(size);
            float h = PackedFloats.second(size);
            android.graphics.Canvas canvas = scope.nativeCanvas();
            android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            float sw = scope.toPx(2f);
            p.setStrokeWidth(sw);
            if (kind == SWITCH) {
                p.setStyle(android.graphics.Paint.Style.FILL);
                // There is no outline on the unchecked track, the thumb is white when checked and
                // one size in both states. Material 3's Switch outlines the unchecked track, draws
                // a smaller unchecked thumb and colours the checked thumb from the scheme.
                p.setColor(BlackColor.toArgb(checked ? color : BlackColor.withAlpha(0.12f, offColor)));
                canvas.drawRoundRect(0f, 0f, w, h, h / 2f, h / 2f, p);
                p.setColor(checked ? 0xFFFFFFFF : BlackColor.toArgb(BlackColor.withAlpha(0.5f, offColor)));
                float r = h / 2f - sw * 2f;
                canvas.drawCircle(checked ? w - h / 2f : h / 2f, h / 2f, r, p);
            } else if (kind == RADIO) {
                p.setStyle(android.graphics.Paint.Style.STROKE);
                p.setColor(BlackColor.toArgb(checked ? color : offColor));
                canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f - sw, p);
                if (checked) {
                    p.setStyle(android.graphics.Paint.Style.FILL);
                    canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 4f, p);
                }
            } else {
                p.setStyle(checked ? android.graphics.Paint.Style.FILL : android.graphics.Paint.Style.STROKE);
                p.setColor(BlackColor.toArgb(checked ? color : offColor));
                canvas.drawRoundRect(sw, sw, w - sw, h - sw, sw, sw, p);
                if (checked) {
                    p.setStyle(android.graphics.Paint.Style.STROKE);
                    p.setColor(0xFFFFFFFF);
                    canvas.drawLine(w * 0.25f, h * 0.5f, w * 0.45f, h * 0.7f, p);
                    canvas.drawLine(w * 0.45f, h * 0.7f, w * 0.75f, h * 0.3f, p);
                }
            }
            scope.drawContent();
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            receiver.set("ToggleableState", checked);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ToggleDraw && ((ToggleDraw) o).kind == kind && ((ToggleDraw) o).checked == checked
                    && ((ToggleDraw) o).color == color && ((ToggleDraw) o).offColor == offColor;
        }

        @Override
        public int hashCode() {
            return kind * 31 + (checked ? 1 : 0) + Long.hashCode(color);
        }
    }

    /**
     * Slider: a track with a thumb; a tap at x sets value to the matching point of the range,
     * snapped to steps (0: continuous).
     */
    public static void slider(Object composer, float value, Object onValueChange, Object modifier, boolean enabled, float min,
            float max, int steps) {
        Composer c = (Composer) composer;
        long col = primary(c);
        SliderDraw draw = new SliderDraw(value, min, max, steps, enabled ? col : BlackColor.withAlpha(0.38f, onSurface(c)),
                onValueChange, enabled);
        ColumnLayout m = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(then(modifier, null), 1f), 44f)
                .then(draw);
        box(c, m, null, null);
    }

    /** Draws a slider and turns a tap into a value. */
    public static final class SliderDraw extends ModifierNodeElement implements DrawHandler, PointerInputNode {
        public final float value;
        public final float min;
        public final float max;
        public final int steps;
        public final long color;
        public final Object onValueChange;
        public final boolean enabled;

        SliderDraw(float value, float min, float max, int steps, long color, Object onValueChange, boolean enabled) {
            this.value = value;
            this.min = min;
            this.max = max;
            this.steps = steps;
            this.color = color;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }

        private float fraction() {
            return max > min ? Math.max(0f, Math.min(1f, (value - min) / (max - min))) : 0f;
        }

        @Override
        public void draw(ItemDrawScope scope) {
            long size = scope.getSize();
            float w = PackedFloats.first(size);
            float h = PackedFloats.second(size);
            float track = scope.toPx(4f);
            float x = w * fraction();
            // No tick marks are drawn for steps, unlike Material 3's Slider, which marks each step
            // on the track.
            scope.drawRect(BlackColor.withAlpha(0.24f, color), PackedFloats.pack(0f, (h - track) / 2f), PackedFloats.pack(w, track), 1f, null);
            scope.drawRect(color, PackedFloats.pack(0f, (h - track) / 2f), PackedFloats.pack(x, track), 1f, null);
            android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            p.setColor(BlackColor.toArgb(color));
            scope.nativeCanvas().drawCircle(Math.max(scope.toPx(10f), Math.min(w - scope.toPx(10f), x)), h / 2f, scope.toPx(10f), p);
            scope.drawContent();
        }

        @Override
        public boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed) {
            if (!enabled || onValueChange == null || consumed) {
                return false;
            }
            if (action == android.view.MotionEvent.ACTION_DOWN || action == android.view.MotionEvent.ACTION_MOVE
                    || action == android.view.MotionEvent.ACTION_UP) {
                float f = width > 0 ? Math.max(0f, Math.min(1f, x / width)) : 0f;
                float v = min + f * (max - min);
                if (steps > 0) {
                    float step = (max - min) / (steps + 1);
                    v = min + Math.round((v - min) / step) * step;
                }
                call(onValueChange, v);
                return true;
            }
            return false;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SliderDraw && ((SliderDraw) o).value == value && ((SliderDraw) o).min == min
                    && ((SliderDraw) o).max == max && ((SliderDraw) o).steps == steps && ((SliderDraw) o).color == color
                    && ((SliderDraw) o).onValueChange == onValueChange && ((SliderDraw) o).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(value) * 31 + steps;
        }
    }
}
