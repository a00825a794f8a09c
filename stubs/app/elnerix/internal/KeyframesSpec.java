// Part of the Compose animation stand-in: Compose's KeyframesSpec (androidx.compose.animation.core),
// piecewise values between keyframes, each segment with its own easing.
package app.elnerix.internal;

import java.util.Map;
import java.util.TreeMap;

public final class KeyframesSpec implements FloatAnimationSpec, FloatAnimation {
    private final TreeMap<Integer, KeyframeEntry> frames;
    private final int durationMillis;
    private final int delayMillis;

    public KeyframesSpec(KeyframeTable table) {
        this.frames = new TreeMap<>(table);
        int last = frames.isEmpty() ? 0 : frames.lastKey();
        this.durationMillis = Math.max(table.durationMillis, last);
        this.delayMillis = table.delayMillis;
    }

    @Override
    public FloatAnimation floatAnimation() {
        return this;
    }

    private static float num(Object v) {
        // Compose converts keyframe values with the animation's TwoWayConverter; here only Numbers
        // are read and any other value counts as 0.
        return v instanceof Number n ? n.floatValue() : 0f;
    }

    @Override
    public float getPositionAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        int t = (int) Math.max(0, Math.min(durationMillis, playTimeNanos / 1_000_000L - delayMillis));
        int fromTime = 0;
        float fromValue = initialValue;
        EasingFunction easing = Easings.LinearEasing;
        Map.Entry<Integer, KeyframeEntry> before = frames.floorEntry(t);
        if (before != null) {
            fromTime = before.getKey();
            fromValue = num(before.getValue().value);
            easing = before.getValue().easing;
        }
        Map.Entry<Integer, KeyframeEntry> after = frames.higherEntry(t);
        int toTime = after != null ? after.getKey() : durationMillis;
        float toValue = after != null ? num(after.getValue().value) : targetValue;
        if (toTime <= fromTime) {
            return toValue;
        }
        float f = easing.transform((t - fromTime) / (float) (toTime - fromTime));
        return fromValue + (toValue - fromValue) * f;
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return (long) (delayMillis + durationMillis) * 1_000_000L;
    }
}
