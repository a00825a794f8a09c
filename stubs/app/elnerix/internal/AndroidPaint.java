// Stands in for Compose's AndroidPaint (androidx.compose.ui.graphics.AndroidPaint): a Compose paint
// over android.graphics.Paint.
package app.elnerix.internal;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Shader;

/** Wraps an android.graphics.Paint with the colour/alpha/shader/stroke setters the draw scope uses. */
public final class AndroidPaint implements DrawOptions, DrawPaint {
    public final Paint internalPaint;
    public Shader shader;

    public AndroidPaint() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public AndroidPaint(Paint paint) {
        this.internalPaint = paint;
    }

    public void setColor(long color) {
        internalPaint.setColor(BlackColor.toArgb(color));
    }

    public void setAlpha(float alpha) {
        internalPaint.setAlpha(Math.round(alpha * 255f));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        internalPaint.setShader(shader);
    }

    /** Fill when the stroke is null, otherwise a stroke with its width, cap, join and effect. */
    public void setStroke(StrokeSpec stroke) {
        if (stroke == null) {
            internalPaint.setStyle(Paint.Style.FILL);
            internalPaint.setPathEffect(null);
            return;
        }
        internalPaint.setStyle(Paint.Style.STROKE);
        internalPaint.setStrokeWidth(stroke.width);
        internalPaint.setStrokeMiter(stroke.miter);
        internalPaint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        internalPaint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        PathEffect effect = stroke.pathEffect != null ? stroke.pathEffect.effect : null;
        internalPaint.setPathEffect(effect);
    }

    @Override
    public Paint asFrameworkPaint() {
        return internalPaint;
    }
}
