// Stand-in for the cursor draw block of Compose foundation's Modifier.cursor (androidx.compose.foundation.text,
// TextFieldCursor) as PulseIndicatorContent builds it; app.elnerix.internal.CallbackLambda is the app's case
// callback, a class of another meaning. Same drawing as StateLambda's cursor case.
package androidx.compose.foundation.text;

import app.elnerix.internal.AnimationState;
import app.elnerix.internal.Bounds;
import app.elnerix.internal.Brush;
import app.elnerix.internal.Callback;
import app.elnerix.internal.Context2;
import app.elnerix.internal.CursorDefaults;
import app.elnerix.internal.CursorDrawScope;
import app.elnerix.internal.DrawUtil;
import app.elnerix.internal.HandwritingSession;
import app.elnerix.internal.OffsetMapping;
import app.elnerix.internal.Points;
import app.elnerix.internal.SizeUtil;
import app.elnerix.internal.TextLayoutInfo;
import kotlin.Unit;

/** Draws the content, then the cursor line at the selection start with the blink alpha. */
public final class CallbackLambda implements Callback {
    public final AnimationState cursorAlpha;
    public final Object offsetMapping;
    public final Context2 value;
    public final HandwritingSession state;
    public final Brush brush;
    public final int kind;

    public CallbackLambda(AnimationState cursorAlpha, Object offsetMapping, Context2 value, HandwritingSession state, Brush brush,
            int kind) {
        this.cursorAlpha = cursorAlpha;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CursorDrawScope drawScope = (CursorDrawScope) scope;
        drawScope.drawContent();
        float alpha = Math.max(0f, Math.min(1f, ((Number) cursorAlpha.getValue()).floatValue()));
        if (alpha != 0f) {
            int start = (int) (value.range >> 32);
            // OffsetMapping.Identity unless the field maps offsets.
            int transformed = offsetMapping instanceof OffsetMapping m ? m.itemAt(start) : start;
            TextLayoutInfo layout = state.layoutResult;
            Bounds cursor = layout != null ? layout.layout.cursorRect(transformed) : new Bounds(0f, 0f, 0f, 0f);
            float thickness = drawScope.toPx(CursorDefaults.THICKNESS);
            float half = thickness / 2;
            float x = Math.min(cursor.left + half, SizeUtil.width(drawScope.drawContext.getSize()) - half);
            DrawUtil.drawLine(drawScope, brush, Points.offset(x, cursor.top), Points.offset(x, cursor.bottom), thickness, alpha, 432);
        }
        return Unit.INSTANCE;
    }
}
