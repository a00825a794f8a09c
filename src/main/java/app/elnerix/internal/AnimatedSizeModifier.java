/*
 * Layout modifier node that animates its own size across lookahead and main measure passes. During
 * lookahead it measures the child with the incoming constraints and records both those constraints
 * and the measured size. In the main pass it measures the child with the recorded constraints and
 * animates toward the recorded size, or toward the fresh measurement if none was recorded. The
 * animation lives in `animationState`. `clearAnimation` and `onReset` discard the stored animation
 * and the lookahead data respectively.
 */
package app.elnerix.internal;

public final class AnimatedSizeModifier extends BaseViewModel implements MeasurePolicy {
    /**
     * Set by the first lookahead pass and cleared by `onReset`. While set, main passes measure
     * with the lookahead constraints.
     */
    public boolean hasLookahead;
    public AnimationSpec sizeAnimation;
    /**
     * Packed size from the last lookahead pass, with width in the upper 32 bits and height in the
     * lower 32. While it equals `androidx.compose.animation.a.a`, no lookahead size is recorded.
     */
    public long animatedWidth;
    /**
     * Constraints seen in the last lookahead pass, reused when the child is measured in the main
     * pass.
     */
    public long animatedConstraints;
    public final LayoutNode animationState;

    public AnimatedSizeModifier(AnimationSpec sizeAnimation) {
        this.sizeAnimation = sizeAnimation;
        this.animatedWidth = androidx.compose.animation.a.a;
        this.animatedConstraints = ComposableCache2.createConstraints(0, 0, 0, 15);
        this.animationState = ComposeUtils.mutableStateOf(null, SwitchablePolicy.NEVER_EQUAL);
    }

    @Override
    public final void clearAnimation() {
        this.animationState.setValue(null);
    }

    @Override
    public final int minIntrinsicWidth(ParentScope scope, DrawScope2 measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(ParentScope scope, DrawScope2 measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final MeasureResult measure(MeasureScopeContext scope, DrawScope2 measurable, long constraints) {
        Placeable placeable;
        boolean isLookahead = scope.isLookahead();
        int one = 1;
        if (isLookahead) {
            this.animatedConstraints = constraints;
            this.hasLookahead = true;
            // Lookahead measures with the real constraints, so the recorded size is the child's
            // settled size.
            placeable = measurable.measure(constraints);
        } else {
            boolean z = this.hasLookahead;
            long j = constraints;
            if (z) {
                // Reusing the lookahead constraints makes the main-pass child size match the
                // lookahead result, not the current possibly intermediate constraints.
                j = this.animatedConstraints;
            }
            placeable = measurable.measure(j);
        }
        long packInts = AppHelpers.packInts(placeable.width, placeable.height);
        long size;
        if (scope.isLookahead()) {
            this.animatedWidth = packInts;
            size = packInts;
        } else {
            long target;
            // The animation target is the lookahead size when one exists; otherwise it is this
            // pass's measured size.
            if (!PopupSize.isSameSize(this.animatedWidth, androidx.compose.animation.a.a)) {
                target = this.animatedWidth;
            } else {
                target = packInts;
            }
            LayoutNode state = this.animationState;
            SizeState value = (SizeState) state.getValue();
            if (value != null) {
                SizeAnimatable animatable = value.animatable;
                // `one` drops to 0 when the animation already sits at the target or is running. It
                // stays 1 only when the animation is idle but away from the target.
                if (PopupSize.isSameSize(target, ((PopupSize) animatable.getCurrentValue()).packedValue) || ((Boolean) animatable.runningState.getValue()).booleanValue()) {
                    one = 0;
                }
                // A new animation launches when the target differs from the animatable's target
                // state, or when it is idle short of the target. Before launch, the current value
                // is saved into `value.target`.
                if (!PopupSize.isSameSize(target, ((PopupSize) animatable.targetState.getValue()).packedValue) || one != 0) {
                    value.target = ((PopupSize) animatable.getCurrentValue()).packedValue;
                    Coroutines.launch(viewModelScope(), null, new SizeAnimationAction(value, target, this, null), 3);
                }
            } else {
                PopupSize start = new PopupSize(target);
                SpringSpec spring = AnimationDefaults.SPRING;
                long unit = AppHelpers.packInts(1, 1);
                PopupSize end = new PopupSize(unit);
                // The first main pass builds an animatable that starts at the target, so the first
                // layout shows that size without animating.
                SizeAnimatable animatable = new SizeAnimatable(start, spring, end, 8);
                value = new SizeState(animatable, target);
            }
            state.setValue(value);
            // The reported size is the animation's current value clamped to the incoming
            // constraints. `PlacementBlock` still receives the child's measured size in
            // `packInts`.
            size = ComposableCache2.clampSize(constraints, ((PopupSize) value.animatable.getCurrentValue()).packedValue);
        }
        int i = (int) (size >> 32);
        int j = (int) (size & 0xFFFFFFFFL);
        PlacementBlock block = new PlacementBlock(this, packInts, i, j, scope, placeable);
        return scope.layout(i, j, AlignmentLines.EMPTY, block);
    }

    @Override
    public final int minIntrinsicHeight(ParentScope scope, DrawScope2 measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(ParentScope scope, DrawScope2 measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final void onReset() {
        this.animatedWidth = androidx.compose.animation.a.a;
        this.hasLookahead = false;
    }
}
