// Stands in for Compose's SizeAnimationModifierNode.AnimData (androidx.compose.animation): the size
// animation and the size it started from.
package app.elnerix.internal;

public final class SizeState {
    public final SizeAnimatable animatable;
    public long target;

    public SizeState(SizeAnimatable animatable, long target) {
        this.animatable = animatable;
        this.target = target;
    }
}
