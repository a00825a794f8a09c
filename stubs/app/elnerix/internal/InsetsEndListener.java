// Stands in for androidx core's Impl21 insets-animation end listener (package-private) under the
// renamed name the InsetsAnimationListener copy adds.
package app.elnerix.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Completes the animation when the animator ends. */
public final class InsetsEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final InsetsAnimation animation;

    public InsetsEndListener(View view, InsetsAnimation animation) {
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Sets the fraction only, while androidx's end listener also dispatches onEnd to the
        // view's callbacks.
        animation.impl.setFraction(1f);
    }
}
