// Stands in for Compose Material 3's ButtonDefaults and SliderDefaults (merged by the renamer into
// ButtonDefaults): button colours and padding, the slider thumb (Button) and track segment (drawBorder).
package app.elnerix.internal;

public final class ButtonDefaults {
    public static final ButtonDefaults Instance = new ButtonDefaults();
    /** ButtonDefaults.ContentPadding: 24dp across, 8dp down. */
    public static final ContentPadding contentPadding = ButtonStyles.CONTENT_PADDING;

    private ButtonDefaults() {
    }

    public static ButtonColorSet colors(long container, long content, long disabledContainer, Object composer, int changed) {
        return ButtonColorSet.of(composer, container, content, disabledContainer);
    }

    /**
     * Draws one segment of a slider track: a rectangle at topLeft of size (packed floats) in color,
     * its start end rounded by startRadius and its far end by endRadius (px).
     */
    public static void drawBorder(CanvasDrawer scope, long topLeft, long size, long color, float startRadius, float endRadius) {
        float x = PackedFloats.first(topLeft);
        float y = PackedFloats.second(topLeft);
        float w = PackedFloats.first(size);
        float h = PackedFloats.second(size);
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(new android.graphics.RectF(x, y, x + w, y + h),
                new float[] {startRadius, startRadius, endRadius, endRadius, endRadius, endRadius, startRadius, startRadius},
                android.graphics.Path.Direction.CW);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(BlackColor.toArgb(color));
        scope.nativeCanvas().drawPath(path, paint);
    }

    /**
     * The slider thumb (SliderDefaults.Thumb): a circle of thumbSize (packed dp size) in the
     * colours' thumb colour.
     */
    public void Button(Object interactionSource, Object modifier, Object colors, boolean enabled, long thumbSize, Object composer,
            int changed) {
        long color = colors instanceof TrackColors ? ((TrackColors) colors).thumbColor(enabled) : MaterialKit.primary(composer);
        float w = PackedFloats.first(thumbSize);
        float h = PackedFloats.second(thumbSize);
        ColumnLayout m = MaterialKit.size(modifier, w > 0f ? w : 20f, h > 0f ? h : 20f);
        MaterialKit.box(composer, MaterialKit.background(m, color, CornerShapes.circle), null, null);
    }
}
