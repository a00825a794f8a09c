// Stands in for Compose's text fields (material3 OutlinedTextField / TextField over foundation
// BasicTextField): a layout node holding the label and placeholder slots, drawing its frame, text
// and cursor, focused by a tap and edited through the keyboard (TextInputService).
package app.elnerix.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.content.Context;
import android.view.MotionEvent;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldCore {
    private static final int GROUP_KEY = 0x7E1D;

    private TextFieldCore() {
    }

    /**
     * The callers' outlined form (18 arguments before the composer): value, onValueChange,
     * modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * shape, colors. Unset values (null, 0) take the defaults.
     */
    public static void outlined(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer) {
        // Material 3's OutlinedTextField draws leadingIcon and trailingIcon and uses shape and
        // colors. This stub drops all four, so the frame is always a 4dp rounded stroke, and its
        // colours come from the theme or from fixed fallbacks.
        emit((Composer) composer, value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, true);
    }

    /**
     * The callers' filled form (13 arguments before the composer): value, onValueChange, modifier,
     * enabled, textStyle, placeholder, leadingIcon, keyboardOptions, keyboardActions, maxLines,
     * minLines, shape, colors.
     */
    public static void filled(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object placeholder,
            Object leadingIcon, Object keyboardOptions, Object keyboardActions, int maxLines, int minLines, Object shape, Object colors,
            Object composer) {
        // Material 3's filled TextField can take a label, isError, visualTransformation and
        // singleLine. This form fixes them to none, false, none and false, and like the outlined
        // form it ignores leadingIcon, shape and colors.
        emit((Composer) composer, value, onValueChange, modifier, enabled, textStyle, null, placeholder, false, null, keyboardOptions,
                keyboardActions, false, maxLines, minLines, false);
    }

    static void emit(Composer c, String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, boolean outlined) {
        String text = value == null ? "" : value;
        Object local = c.consume(CompositionLocals.TEXT_STYLES);
        TextStyleSpec style = textStyle instanceof TextStyleSpec ? (TextStyleSpec) textStyle
                : local instanceof TextStyleSpec ? (TextStyleSpec) local : TextStyles.DEFAULT_STYLE;
        Object scheme = c.consume(CompositionLocals.COLORS);
        TextColors colors = scheme instanceof TextColors ? (TextColors) scheme : null;
        long textColor = BlackColor.isSpecified(style.color) ? style.color
                : colors != null ? colors.onSurface : ColorFactory.fromArgb(0xFF1C1B1F);
        long frameColor = isError ? (colors != null ? colors.error : ColorFactory.fromArgb(0xFFB3261E))
                : colors != null ? colors.outline : ColorFactory.fromArgb(0xFF79747E);
        long focusColor = isError ? frameColor : colors != null ? colors.primary : ColorFactory.fromArgb(0xFF2E7D6B);
        Object activity = c.consume(CompositionLocals.ACTIVITY);
        boolean showPlaceholder = placeholder != null && text.isEmpty();
        // Compose rejects maxLines or minLines below 1. This stub instead treats maxLines below 1
        // as no limit and raises minLines to 1, and singleLine forces maxLines to 1.
        Spec spec = new Spec(text, onValueChange, enabled, label != null, showPlaceholder,
                visualTransformation instanceof InputOptions ? (InputOptions) visualTransformation : null,
                keyboardOptions instanceof KeyboardConfig ? (KeyboardConfig) keyboardOptions
                        : visualTransformation instanceof InputOptions ? (InputOptions) visualTransformation : null,
                keyboardActions instanceof KeyboardHandlers ? (KeyboardHandlers) keyboardActions : null,
                singleLine ? 1 : maxLines < 1 ? Integer.MAX_VALUE : maxLines, Math.max(1, minLines), outlined, style, textColor, frameColor,
                focusColor, new FontResolver(activity instanceof Context ? (Context) activity : null));
        Object chain = modifier instanceof Modifier ? ((Modifier) modifier).then(spec) : spec;
        c.startReplaceableGroup(GROUP_KEY);
        MaterialKit.startNode(c, spec, chain);
        c.startReplaceableGroup(0x4C41);
        if (label instanceof Function2) {
            ((Function2) label).invoke(c, 0);
        }
        c.endGroup(false);
        c.startReplaceableGroup(0x504C);
        if (showPlaceholder && placeholder instanceof Function2) {
            ((Function2) placeholder).invoke(c, 0);
        }
        c.endGroup(false);
        c.endNode(true);
        c.endGroup(false);
    }

    /** Where the measure pass put the text, for the draw pass. */
    static final class FieldLayout {
        float textLeft;
        float textTop;
        TextParagraph paragraph;
    }

    /** The field's values: its measure policy and the element making its node. */
    public static final class Spec extends ModifierNodeElement implements MeasurePolicy {
        final String value;
        final Object onValueChange;
        final boolean enabled;
        final boolean hasLabel;
        final boolean showPlaceholder;
        final InputOptions transformation;
        final KeyboardConfig keyboard;
        final KeyboardHandlers actions;
        final int maxLines;
        final int minLines;
        final boolean outlined;
        final TextStyleSpec style;
        final long textColor;
        final long frameColor;
        final long focusColor;
        final FontResolver fonts;
        final FieldLayout layout = new FieldLayout();

        Spec(String value, Object onValueChange, boolean enabled, boolean hasLabel, boolean showPlaceholder, InputOptions transformation,
                KeyboardConfig keyboard, KeyboardHandlers actions, int maxLines, int minLines, boolean outlined, TextStyleSpec style,
                long textColor, long frameColor, long focusColor, FontResolver fonts) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.hasLabel = hasLabel;
            this.showPlaceholder = showPlaceholder;
            this.transformation = transformation;
            this.keyboard = keyboard;
            this.actions = actions;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.outlined = outlined;
            this.style = style;
            this.textColor = textColor;
            this.frameColor = frameColor;
            this.focusColor = focusColor;
            this.fonts = fonts;
        }

        String displayText() {
            return transformation != null ? transformation.transform(value) : value;
        }

        @Override
        public Object create() {
            return new FieldNode(this);
        }

        @Override
        public void update(Object node) {
            ((FieldNode) node).spec = this;
        }

        @Override
        public MeasureResult measure(MeasureScopeContext scope, List measurables, long constraints) {
            int padH = scope.roundToPx(16f);
            int padV = scope.roundToPx(hasLabel ? 8f : 16f);
            int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : scope.roundToPx(280f);
            width = Math.max(width, Constraints.minWidth(constraints));
            int inner = Math.max(0, width - 2 * padH);
            long childConstraints = Constraints.create(0, inner, 0, Constraints.INFINITY);
            Placeable label = null;
            Placeable placeholder = null;
            int index = 0;
            if (hasLabel && index < measurables.size()) {
                label = ((DrawScope2) measurables.get(index++)).measure(childConstraints);
            }
            if (showPlaceholder && index < measurables.size()) {
                placeholder = ((DrawScope2) measurables.get(index)).measure(childConstraints);
            }
            String shown = displayText();
            PlatformTextIntrinsics intrinsics = new PlatformTextIntrinsics(shown.isEmpty() ? " " : shown, style,
                    kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, fonts,
                    new FixedDensity(scope.getStartPadding(), scope.getEndPadding()));
            TextParagraph paragraph = new TextParagraph(intrinsics, maxLines, maxLines == 1, Constraints.create(0, inner, 0, Constraints.INFINITY));
            int lines = Math.max(paragraph.getLineCount(), Math.min(minLines, maxLines));
            int textHeight = (int) Math.ceil(paragraph.getHeight() / Math.max(1, paragraph.getLineCount()) * lines);
            int labelHeight = label != null ? label.getHeight() + scope.roundToPx(2f) : 0;
            int height = Math.max(scope.roundToPx(56f), padV + labelHeight + textHeight + padV);
            height = Constraints.constrainHeight(constraints, height);
            width = Constraints.constrainWidth(constraints, width);
            layout.textLeft = padH;
            layout.textTop = padV + labelHeight;
            layout.paragraph = shown.isEmpty() ? null : paragraph;
            Placeable l = label;
            Placeable p = placeholder;
            int top = padV + labelHeight;
            return scope.layout(width, height, null, placementScope -> {
                // Material 3 moves and shrinks the label between the text area and the frame's top
                // edge as focus and text change, and the outlined frame leaves a gap behind it.
                // Here the label always sits at the top left inside the padding, above the text,
                // and the frame is drawn unbroken.
                if (l != null) {
                    l.place(((long) padH << 32) | (padV & 0xFFFFFFFFL), 0f, null);
                }
                if (p != null) {
                    p.place(((long) padH << 32) | (top & 0xFFFFFFFFL), 0f, null);
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Spec)) {
                return false;
            }
            Spec s = (Spec) o;
            return value.equals(s.value) && Objects.equals(onValueChange, s.onValueChange) && enabled == s.enabled && hasLabel == s.hasLabel
                    && showPlaceholder == s.showPlaceholder && Objects.equals(transformation, s.transformation)
                    && Objects.equals(keyboard, s.keyboard) && Objects.equals(actions, s.actions) && maxLines == s.maxLines
                    && minLines == s.minLines && outlined == s.outlined && style.equals(s.style) && textColor == s.textColor
                    && frameColor == s.frameColor && focusColor == s.focusColor && fonts.equals(s.fonts);
        }

        @Override
        public int hashCode() {
            return Objects.hash(value, enabled, hasLabel, showPlaceholder, maxLines, minLines, outlined, style, textColor);
        }
    }

    /** The field's node: draws, takes taps (focus) and edits from the keyboard or from semantics. */
    public static final class FieldNode extends BaseNode implements DrawHandler, PointerInputNode, SemanticsElement, TextInputService.Editor {
        Spec spec;

        FieldNode(Spec spec) {
            this.spec = spec;
        }

        @Override
        public String currentText() {
            return spec.value;
        }

        @Override
        public void replaceText(String text) {
            if (spec.enabled && spec.onValueChange instanceof Function1) {
                ((Function1) spec.onValueChange).invoke(text);
            }
        }

        @Override
        public void onImeAction() {
            if (spec.actions != null) {
                spec.actions.run(spec.keyboard != null ? spec.keyboard.imeAction : 1);
            }
        }

        @Override
        public KeyboardConfig keyboard() {
            return spec.keyboard;
        }

        /** Takes the keyboard (a tap, or a test's click). */
        public boolean focus() {
            if (!spec.enabled) {
                return false;
            }
            TextInputService.start(layoutNode != null ? NodeChain.rootOf(layoutNode).owner : null, this);
            invalidateDraw();
            return true;
        }

        @Override
        public void onDetach() {
            TextInputService.stop(this);
        }

        @Override
        public boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed) {
            if (action == MotionEvent.ACTION_UP && !consumed && x >= 0 && y >= 0 && x < width && y < height) {
                return focus();
            }
            return false;
        }

        @Override
        public void draw(ItemDrawScope scope) {
            Canvas canvas = scope.nativeCanvas();
            long size = scope.getSize();
            float w = PackedFloats.first(size), h = PackedFloats.second(size);
            boolean focused = TextInputService.isFocused(this);
            Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
            frame.setColor(BlackColor.toArgb(focused ? spec.focusColor : spec.frameColor));
            if (!spec.enabled) {
                frame.setAlpha(97);
            }
            float stroke = scope.toPx(focused ? 2f : 1f);
            if (spec.outlined) {
                frame.setStyle(Paint.Style.STROKE);
                frame.setStrokeWidth(stroke);
                float r = scope.toPx(4f);
                canvas.drawRoundRect(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2, r, r, frame);
            } else {
                // Material 3's filled field also paints a filled container behind the text. This
                // stub draws only the bottom indicator line.
                canvas.drawRect(0f, h - stroke, w, h, frame);
            }
            scope.drawContent();
            FieldLayout layout = spec.layout;
            TextParagraph p = layout.paragraph;
            int saved = canvas.save();
            canvas.translate(layout.textLeft, layout.textTop);
            if (p != null) {
                p.paint(canvas, spec.enabled ? spec.textColor : BlackColor.withAlpha(0.38f, spec.textColor));
            }
            // Compose's cursor blinks and follows the selection, and a selection can be shown.
            // This stub draws a steady bar at the end of the last line and keeps no cursor
            // position, so edits arrive only as whole new strings through replaceText.
            if (focused) {
                Paint cursor = new Paint();
                cursor.setColor(BlackColor.toArgb(spec.focusColor));
                float cx = 0f, top = 0f, bottom = scope.toPx(20f);
                if (p != null) {
                    int line = p.layout.getLineCount() - 1;
                    cx = p.layout.getLineRight(line);
                    top = p.layout.getLineTop(line);
                    bottom = p.layout.getLineBottom(line);
                }
                canvas.drawRect(cx, top, cx + scope.toPx(2f), bottom, cursor);
            }
            canvas.restoreToCount(saved);
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            receiver.set("EditableText", spec.displayText());
            receiver.set("SetText", (Function1<Object, Boolean>) text -> {
                replaceText(String.valueOf(text));
                return Boolean.TRUE;
            });
            receiver.set("PerformImeAction", (Function0<Boolean>) () -> {
                onImeAction();
                return Boolean.TRUE;
            });
            if (spec.enabled) {
                receiver.set(SemanticsConfig.ON_CLICK, (Function0<Boolean>) this::focus);
            }
            if (spec.transformation != null && spec.transformation.password) {
                receiver.set("Password", Boolean.TRUE);
            }
        }
    }
}
