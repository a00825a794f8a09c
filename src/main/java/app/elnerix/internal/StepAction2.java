/*
 * One-argument callback whose behaviour is fixed by kind. Kind 0 draws a path shifted
 * horizontally, kind 1 advances a scroll toward a clamped animated value, and kind 2 places a
 * Placeable at an animated or fallback x offset. Any other kind runs one frame of a decaying
 * animation and reports the change. The general constructor takes an explicit kind, while the two
 * convenience constructors fix kinds 2 and 3 and type-check their objects.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class StepAction2 extends LambdaBase implements Callback {
    public final int kind;
    public final float amount;
    public final Object first;
    public final Object second;

    public StepAction2(float amount, Object first, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.amount = amount;
        this.first = first;
        this.second = second;
    }

    public StepAction2(Placeable placeable, OffsetHolder offsetHolder, float amount) {
        super(1);
        this.kind = 2;
        this.first = placeable;
        this.second = offsetHolder;
        this.amount = amount;
    }

    public StepAction2(FrameAnimator animator, float amount, Callback onDelta) {
        super(1);
        this.kind = 3;
        this.first = animator;
        this.amount = amount;
        this.second = onDelta;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) arg;
                drawScope.a();
                float offsetX = this.amount;
                ShapePath path = (ShapePath) this.first;
                PaintBrush brush = (PaintBrush) this.second;
                DrawDelegate delegate = drawScope.d;
                CanvasState tokenStore = delegate.context;
                long savedSize = tokenStore.getSize();
                // The canvas is saved before translating. The finally block restores it even if
                // drawing throws, so the shift never leaks into later draws.
                tokenStore.getCanvas().save();
                try {
                    DrawTransform capturerContext = (DrawTransform) tokenStore.transform;
                    capturerContext.translate(offsetX, 0.0f);
                    AndroidCanvas canvas = ((CanvasState) capturerContext.owner).getCanvas();
                    // The translate, applyTransform, translate-back sequence applies the transform
                    // about the point TimeValue derives from 0L, then undoes that offset.
                    canvas.translate(TimeValue.getX(0L), TimeValue.getY(0L));
                    canvas.applyTransform();
                    canvas.translate(-TimeValue.getX(0L), -TimeValue.getY(0L));
                    delegate.draw(path, brush);
                    return Unit.INSTANCE;
                } finally {
                    ComposerRecord.restore(tokenStore, savedSize);
                }
            case 1:
                float coerceIn;
                AnimationScopeHandle scope = (AnimationScopeHandle) arg;
                float limit = this.amount;
                float target = 0.0f;
                // The animated value is capped at the limit's magnitude on the limit's side: with
                // limit 100, a value of 130 gives target 100. A limit of exactly 0 leaves the
                // target at 0.
                if (limit > 0.0f) {
                    coerceIn = ((Number) scope.value.getValue()).floatValue();
                    if (coerceIn > limit) {
                        coerceIn = limit;
                    }
                    target = coerceIn;
                } else if (limit < 0.0f) {
                    coerceIn = ((Number) scope.value.getValue()).floatValue();
                    if (coerceIn < limit) {
                        coerceIn = limit;
                    }
                    target = coerceIn;
                }
                FloatHolder consumed = (FloatHolder) this.first;
                float delta = target - consumed.value;
                // The consumer reports how much of the delta it actually used.
                float used = ((ScrollConsumer) this.second).consume(delta);
                // The animation is cancelled when the consumer used less than asked or the target
                // was clamped. For example, with consumed 40, target 100 and 60 used, it
                // continues. If only 50 were used, it stops.
                if (delta != used || target != ((Number) scope.value.getValue()).floatValue()) {
                    scope.cancel();
                }
                // The full delta is recorded even when cancelling, so consumed always ends equal
                // to target.
                consumed.value += delta;
                return Unit.INSTANCE;
            case 2:
                AlignmentPlacer alignmentPlacer = (AlignmentPlacer) arg;
                AnimatedValue animated = ((OffsetHolder) this.second).animatedOffset;
                float fallback = this.amount;
                // The x offset comes from the animated value when present, else from amount, and
                // the int cast truncates toward zero (12.9 becomes 12, -3.7 becomes -3). The y
                // offset is always 0.
                AlignmentPlacer.place(alignmentPlacer, (Placeable) this.first, animated != null ? (int) ((Number) animated.getCurrent()).floatValue() : (int) fallback, 0);
                return Unit.INSTANCE;
            default:
                long frameNanos = ((Number) arg).longValue();
                FrameAnimator animator = (FrameAnimator) this.first;
                // Long.MIN_VALUE marks "no frame yet", so the first frame measures zero elapsed
                // time.
                if (animator.lastFrameNanos == Long.MIN_VALUE) {
                    animator.lastFrameNanos = frameNanos;
                }
                float current = animator.value;
                AnimationVector1D currentVector = new AnimationVector1D(current);
                float durationScale = this.amount;
                AnimationVector1D targetVector = FrameAnimator.TARGET;
                // A zero amount plays the spec's full duration in one step. Otherwise elapsed time
                // is divided by amount: 16,000,000 ns elapsed with amount 2 gives 8,000,000 ns of
                // play time.
                long playTimeNanos = durationScale == 0.0f ? animator.spec.getDurationNanos(new AnimationVector1D(current), targetVector, animator.velocity) : CoroutineSupport.roundToLong((frameNanos - animator.lastFrameNanos) / durationScale);
                // Each frame restarts the spec from the current value toward TARGET. The new value
                // is computed before the velocity is overwritten, so both calls use the same
                // starting velocity.
                float newValue = ((AnimationVector1D) animator.spec.getValueFromNanos(playTimeNanos, currentVector, targetVector, animator.velocity)).value;
                animator.velocity = (AnimationVector1D) animator.spec.getVelocityFromNanos(playTimeNanos, currentVector, targetVector, animator.velocity);
                animator.lastFrameNanos = frameNanos;
                // The reported change is old minus new, so it is positive when the value
                // decreases.
                Float change = Float.valueOf(animator.value - newValue);
                animator.value = newValue;
                ((Callback) this.second).invoke(change);
                return Unit.INSTANCE;
        }
    }
}
