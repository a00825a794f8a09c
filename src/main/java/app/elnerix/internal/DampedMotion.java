package app.elnerix.internal;

public final class DampedMotion implements OverscrollCalculator {
    public final TweenSpec spec;

    public DampedMotion() {
        this.spec = CollectionUtils.tween(125, 2, new BezierEasing(0.25f, 0.1f, 0.25f));
    }

    @Override
    public final float consumeOverscroll(float offset, float size, float containerSize) {
        // (size + offset) - offset is |size| up to float rounding.
        float abs = Math.abs((size + offset) - offset);
        // Target start at 30% of the container, unless the item would then run past the end
        float target = (0.3f * containerSize) - (0.0f * abs);
        // With container 1000 and size 800, 700 < 800 gives offset - 200, so the item ends flush.
        // Size 200 gives offset - 300.
        return offset - ((abs <= containerSize && containerSize - target < abs) ? containerSize - abs : target);
    }

    @Override
    public final Creator getAnimationSpec() {
        return this.spec;
    }
}
