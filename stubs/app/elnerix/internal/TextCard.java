// Stands in for Compose's Text composable (androidx.compose.material3.Text / foundation BasicText)
// under the renamed holder TextCard: a layout node measured with ParagraphLayoutCache/StaticLayout
// and drawn on the canvas; its text goes to the node's semantics.
package app.elnerix.internal;

import android.content.Context;
import java.util.List;
import java.util.Objects;

/**
 * The Text composable. The callers' 17-argument form is Compose's Text with the always-default
 * parameters removed; the defaults mask keeps Compose's bit positions: 0 text, 1 modifier, 2 color,
 * 3 fontSize, 7 letterSpacing, 8 textDecoration, 9 textAlign, 10 lineHeight, 11 overflow,
 * 12 softWrap, 13 maxLines, 14 minLines, 16 style. A set bit means "use the default".
 */
public final class TextCard {
    private static final int GROUP_KEY = 0x7E47;

    private TextCard() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        TextStyleSpec base = (defaults & 0x10000) != 0 || style == null ? localStyle(c) : (TextStyleSpec) style;
        TextStyleSpec merged = TextStyle2.copy(base,
                (defaults & 4) == 0 ? color : 0L,
                (defaults & 8) == 0 ? fontSize : 0L, null, null,
                (defaults & 0x80) == 0 ? letterSpacing : 0L,
                (defaults & 0x200) == 0 ? TextAlignment.of(align) : 0, 0,
                (defaults & 0x400) == 0 ? lineHeight : 0L,
                (defaults & 0x100) == 0 ? decoration : null,
                // copy's mask: bits 0 colour, 1 size, 2 weight, 5 family, 7 spacing, 15 align, 17 line height, 12 decoration
                ((defaults & 4) != 0 || !BlackColor.isSpecified(color) ? 1 : 0)
                        | ((defaults & 8) != 0 || !TextUnits.isSpecified(fontSize) ? 2 : 0) | 4 | 32
                        | ((defaults & 0x80) != 0 || !TextUnits.isSpecified(letterSpacing) ? 0x80 : 0)
                        | ((defaults & 0x200) != 0 || TextAlignment.of(align) == 0 ? 0x8000 : 0)
                        | ((defaults & 0x400) != 0 || !TextUnits.isSpecified(lineHeight) ? 0x20000 : 0)
                        | ((defaults & 0x100) != 0 ? 0x1000 : 0));
        if (!BlackColor.isSpecified(merged.color)) {
            merged = TextStyle2.copy(merged, contentColor(c), 0L, null, null, 0L, 0, 0, 0L, null, ~1);
        }
        // Compose's Text rejects maxLines or minLines below 1, and minLines above maxLines, with
        // IllegalArgumentException. Here a value below 1 is quietly replaced: Integer.MAX_VALUE
        // for maxLines, 1 for minLines. A minLines larger than maxLines is not checked.
        emit(c, text instanceof AnnotatedString ? text : text == null ? "" : text.toString(), modifier,
                merged,
                (defaults & 0x800) != 0 ? 1 : overflow,
                (defaults & 0x1000) != 0 || softWrap,
                (defaults & 0x2000) != 0 || maxLines < 1 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x4000) != 0 || minLines < 1 ? 1 : minLines);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void render(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void show(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void draw(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /**
     * The AnnotatedString form (Compose's Text(AnnotatedString, ...)) without a defaults mask: text,
     * modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     * minLines, inlineContent, onTextLayout, style. Unset values (0, null) take the defaults.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed) {
        // inlineContent and onTextLayout are never passed on, unlike Compose. Inline placeholders
        // are not laid out, and no TextLayoutResult callback is made after measuring.
        Text(text, modifier, color, fontSize, letterSpacing, null, align, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, 0, unsetMask(modifier, maxLines, style));
    }

    /**
     * The form whose text is read from a state (its restart lambda is TextFieldInvoker): state,
     * modifier, color, fontSize, letterSpacing, (unused), lineHeight, overflow, softWrap, maxLines,
     * minLines, (unused), (unused), style. Unset values (0, null) take the defaults.
     */
    public static void render(Object state, Object modifier, long color, long fontSize, long letterSpacing, Object unused,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object unused2, Object unused3,
            Object style, Object composer, int changed) {
        Object value = state instanceof MutableState ? ((MutableState) state).getValue() : state;
        Text(value, modifier, color, fontSize, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, 0, unsetMask(modifier, maxLines, style));
    }

    /** A defaults mask for the mask-free forms: decoration always, the line options when maxLines is unset. */
    private static int unsetMask(Object modifier, int maxLines, Object style) {
        return 0x100 | (modifier == null ? 2 : 0) | (style == null ? 0x10000 : 0) | (maxLines < 1 ? 0x7800 : 0);
    }

    private static TextStyleSpec localStyle(Composer c) {
        Object local = c.consume(CompositionLocals.TEXT_STYLES);
        return local instanceof TextStyleSpec ? (TextStyleSpec) local : TextStyles.DEFAULT_STYLE;
    }

    /** LocalContentColor (MaterialKit.CONTENT_COLOR, else the scheme's onSurface). */
    private static long contentColor(Composer c) {
        return MaterialKit.contentColor(c);
    }

    /** Emits the text's layout node. */
    static void emit(Composer c, Object annotated, Object modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines) {
        Object activity = c.consume(CompositionLocals.ACTIVITY);
        FontResolver fonts = new FontResolver(activity instanceof Context ? (Context) activity : null);
        String text = annotated.toString();
        TextLayoutPolicy policy = new TextLayoutPolicy(text, style, fonts, overflow, softWrap, maxLines, minLines);
        if (annotated instanceof AnnotatedString) {
            policy.styled = ((AnnotatedString) annotated).toSpanned();
        }
        Modifier element = policy.element;
        Object chain = modifier instanceof Modifier ? ((Modifier) modifier).then(element) : element;
        c.startReplaceableGroup(GROUP_KEY);
        MaterialKit.startNode(c, policy, chain);
        c.endNode(true);
        c.endGroup(false);
    }

    /** Measures the text with a ParagraphLayoutCache; equal when the text and its layout inputs are. */
    public static final class TextLayoutPolicy implements MeasurePolicy {
        public final String text;
        public final TextStyleSpec style;
        public final FontResolver fonts;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;
        public final ParagraphLayoutCache cache;
        public final TextElement element = new TextElement(this);
        /** The text with its coloured ranges (from an AnnotatedString), or null. */
        public CharSequence styled;
        /** The last layout, drawn by the element. */
        public TextParagraph paragraph;

        TextLayoutPolicy(String text, TextStyleSpec style, FontResolver fonts, int overflow, boolean softWrap, int maxLines,
                int minLines) {
            this.text = text;
            this.style = style;
            this.fonts = fonts;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            // The cache's field names are shifted: its 4th argument is the overflow and its 6th the line limit.
            this.cache = new ParagraphLayoutCache(text, style, fonts, overflow, softWrap, maxLines, minLines);
        }

        private void input(Constraints2 scope) {
            cache.updateLayoutInput(new FixedDensity(scope.getStartPadding(), scope.getEndPadding()));
        }

        @Override
        public MeasureResult measure(MeasureScopeContext scope, List measurables, long constraints) {
            input(scope);
            if (styled != null) {
                ((PlatformTextIntrinsics) cache.getParagraphIntrinsics(scope.getLayoutDirection())).styled = styled;
            }
            TextParagraph p = cache.createParagraph(constraints, scope.getLayoutDirection());
            cache.paragraph = p;
            paragraph = p;
            int height = (int) Math.ceil(p.getHeight());
            if (minLines > 1 && p.getLineCount() < minLines && p.getLineCount() > 0) {
                height = (int) Math.ceil(p.getHeight() / p.getLineCount() * minLines);
            }
            int width = Constraints.constrainWidth(constraints, (int) Math.ceil(p.getWidth()));
            return scope.layout(width, Constraints.constrainHeight(constraints, height), null, null);
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
            input(scope);
            return (int) Math.ceil(cache.getParagraphIntrinsics(scope.getLayoutDirection()).getMaxIntrinsicWidth());
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
            input(scope);
            return (int) Math.ceil(cache.getParagraphIntrinsics(scope.getLayoutDirection()).getMinIntrinsicWidth());
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
            input(scope);
            return cache.getLineCount(width, scope.getLayoutDirection());
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
            return minIntrinsicHeight(scope, measurables, width);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof TextLayoutPolicy)) {
                return false;
            }
            TextLayoutPolicy p = (TextLayoutPolicy) o;
            return text.equals(p.text) && style.equals(p.style) && fonts.equals(p.fonts) && overflow == p.overflow
                    && softWrap == p.softWrap && maxLines == p.maxLines && minLines == p.minLines;
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, style, overflow, softWrap, maxLines, minLines);
        }
    }

    /** Draws the measured text and gives its text to semantics. */
    public static final class TextElement extends ModifierNodeElement implements DrawHandler, SemanticsElement {
        public final TextLayoutPolicy policy;

        TextElement(TextLayoutPolicy policy) {
            this.policy = policy;
        }

        @Override
        public void draw(ItemDrawScope scope) {
            TextParagraph p = policy.paragraph;
            if (p != null) {
                p.paint(scope.nativeCanvas(), policy.style.color);
            }
            scope.drawContent();
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            // Compose's text node also adds semantics actions such as getTextLayoutResult. Here
            // only the plain string is set, so those actions are absent.
            receiver.set(SemanticsConfig.TEXT, policy.text);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TextElement && ((TextElement) o).policy.equals(policy);
        }

        @Override
        public int hashCode() {
            return policy.hashCode();
        }
    }
}
