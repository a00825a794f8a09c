// Stands in for androidx core's Impl21 insets-animation update listener (package-private) under the
// renamed name the InsetsAnimationListener copy adds: it moves the animation's fraction along.
package app.elnerix.internal;

import android.animation.ValueAnimator;
import android.view.View;

/** Follows the animator: sets the animation's fraction on each frame. */
public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation animation;
    public final InsetsSnapshot targetInsets;
    public final InsetsSnapshot startInsets;
    public final int typeMask;
    public final View view;

    public InsetsUpdateListener(InsetsAnimation animation, InsetsSnapshot targetInsets, InsetsSnapshot startInsets, int typeMask, View view) {
        this.animation = animation;
        this.targetInsets = targetInsets;
        this.startInsets = startInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Only the fraction moves here. androidx also interpolates between the start and target
        // insets and dispatches onProgress.
        animation.impl.setFraction(animator.getAnimatedFraction());
    }
}
