/*
 * Serves two callbacks, fixed by the constructor through kind: one scales an incoming PackedSize
 * by factor and stores it in a MutableState, the other turns frame times into a FrameTransition's
 * play time. Both branches return Unit.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class DragHandler extends BaseLambda implements Callback {
    public final int kind;
    public final float factor;
    public final Object target;

    public DragHandler(float factor, MutableState mutableState) {
        super(1);
        this.kind = 0;
        this.factor = factor;
        this.target = mutableState;
    }

    public DragHandler(FrameTransition transition, float factor) {
        super(1);
        this.kind = 1;
        this.target = transition;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                long packed = ((PackedSize) value).packedValue;
                float width = PackedSize.getWidth(packed);
                float f = this.factor;
                float scaledWidth = width * f;
                float scaledHeight = PackedSize.getHeight(packed) * f;
                MutableState mutableState = (MutableState) this.target;
                // The state is written only when width or height differs: input 100 by 50 with
                // factor 2 stores 200 by 100, and a repeat of that input leaves the state
                // untouched.
                if (PackedSize.getWidth(((PackedSize) mutableState.getValue()).packedValue) != scaledWidth || PackedSize.getHeight(((PackedSize) mutableState.getValue()).packedValue) != scaledHeight) {
                    mutableState.setValue(new PackedSize(ComposeHelpers.packFloats(scaledWidth, scaledHeight)));
                }
                return Unit.INSTANCE;
            default:
                long time = ((Number) value).longValue();
                FrameTransition transition = (FrameTransition) this.target;
                // While paused nothing is recorded, not even the start time.
                if (!((Boolean) transition.paused.getValue()).booleanValue()) {
                    LongCell startTime = transition.startTime;
                    // The first frame marks the start time.
                    if (startTime.get() == Long.MIN_VALUE) {
                        startTime.set(time);
                        transition.running.state.setValue(Boolean.TRUE);
                    }
                    long elapsed = time - startTime.get();
                    float f2 = this.factor;
                    // Elapsed time is divided by factor and rounded: start 1000, time 1500 and
                    // factor 0.5 give 1000. A factor of 0 leaves elapsed raw, and onPlayTime
                    // learns this through its second argument.
                    if (f2 != 0.0f) {
                        elapsed = ModifierLayout.roundToLong((double) elapsed / f2);
                    }
                    transition.playTime.set(elapsed);
                    transition.onPlayTime(elapsed, f2 == 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
