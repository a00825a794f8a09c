// Stands in for androidx core's Impl21 deferred insets-animation start (package-private) under the
// renamed name the InsetsAnimationListener copy posts to the next pre-draw.
package app.elnerix.internal;

import android.animation.ValueAnimator;
import android.view.View;

/** Starts the animator. */
public final class DeferredAnimationStart implements Runnable {
    public final View view;
    public final InsetsAnimation animation;
    public final InfoEntry bounds;
    public final ValueAnimator animator;

    public DeferredAnimationStart(View view, InsetsAnimation animation, InfoEntry bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        // Only the animator starts here; the library first dispatches onStart with this animation
        // and these bounds.
        animator.start();
    }
}
