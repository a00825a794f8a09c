/*
 * Draws a circular progress indicator into a DrawScope in two passes. The first pass draws a full
 * 360 degree track arc in the track color. The second pass draws the indicator arc in the
 * indicator color. Its start angle combines the rotation and sweep animations, and its length is
 * the gap between the end and sweep animations. When the stroke cap is non-zero, the start is
 * pushed forward by half the stroke width converted into degrees. All four animation holders are
 * read on every call, so each frame draws with their current values.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class CircularProgressDrawLambda extends BaseLambda implements Callback {
    public final long trackColor;
    public final StrokeSpec stroke;
    public final AnimationHolder baseRotationAnimation;
    public final AnimationHolder endAnimation;
    public final AnimationHolder sweepAnimation;
    public final AnimationHolder rotationAnimation;
    public final float strokeWidth;
    public final long indicatorColor;

    public CircularProgressDrawLambda(long trackColor, StrokeSpec stroke, AnimationHolder baseRotationAnimation, AnimationHolder endAnimation, AnimationHolder sweepAnimation, AnimationHolder rotationAnimation, float strokeWidth, long indicatorColor) {
        super(1);
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.baseRotationAnimation = baseRotationAnimation;
        this.endAnimation = endAnimation;
        this.sweepAnimation = sweepAnimation;
        this.rotationAnimation = rotationAnimation;
        this.strokeWidth = strokeWidth;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        StrokeSpec stroke = this.stroke;
        ProgressArcs.drawArc(drawScope, 0.0f, 360.0f, this.trackColor, stroke);
        // The base rotation advances 216 degrees per unit of animated value and wraps into [0,
        // 360). For example, a value of 2 gives 432 % 360 = 72.
        float baseRotation = ((Number) this.baseRotationAnimation.state.getValue()).floatValue() * 216.0f % 360.0f;
        float end = ((Number) this.endAnimation.state.getValue()).floatValue();
        AnimationHolder sweep = this.sweepAnimation;
        float fAbs = Math.abs(end - ((Number) sweep.state.getValue()).floatValue());
        // Combined rotation is the rotation animation plus the wrapped base rotation, shifted back
        // by 90 degrees.
        float rotated = ((Number) this.rotationAnimation.state.getValue()).floatValue() + (baseRotation + -90.0f);
        // The sweep value is read a second time here and added to the rotation to get the arc
        // start.
        float start = ((Number) sweep.state.getValue()).floatValue() + rotated;
        float capOffset;
        if (stroke.cap == 0) {
            capOffset = 0.0f;
        } else {
            // Half the stroke width expressed in degrees on the indicator circle
            float radius = ProgressArcs.indicatorSize / 2;
            // The ratio strokeWidth / radius is in radians, so multiplying by 57.29578 converts it
            // to degrees before halving. For example, a ratio of 0.2 gives about 11.46 degrees,
            // then 5.73 degrees.
            capOffset = this.strokeWidth / radius * 57.29578f / 2.0f;
        }
        float startAngle = start + capOffset;
        // The length is floored at 0.1 degrees, so the indicator arc is still drawn when the end
        // and sweep values coincide.
        ProgressArcs.drawArc(drawScope, startAngle, Math.max(fAbs, 0.1f), this.indicatorColor, stroke);
        return Unit.INSTANCE;
    }
}
