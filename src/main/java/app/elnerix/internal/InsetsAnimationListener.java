/*
 * Turns a change of window inset values on a laid-out view into an animation. onApplyWindowInsets
 * diffs the incoming insets against lastInsets type bit by type bit. It then builds an
 * InsetsAnimation with an interpolator and min/max bounds, attaches update and end listeners to a
 * ValueAnimator, and hands all of it to a DeferredAnimationStart held by a PreDrawOnce listener.
 * lastInsets is the only state carried between calls.
 */
package app.elnerix.internal;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {

    public final InsetsInfo callback;

    public InsetsSnapshot lastInsets;

    /**
     * Seeds lastInsets with a copy of the root window insets, built by the builder for the running
     * SDK level (30 and up, 29, otherwise 20), so the first dispatch already has a baseline; it
     * stays null when the view has no root insets yet.
     */
    public InsetsAnimationListener(View view, InsetsInfo callback) {
        this.callback = callback;
        int marker = ViewHelpers.marker;
        InsetsSnapshot rootInsets = WindowInsetsHelper.getRootWindowInsetsCompat(view);
        InsetsSnapshot copy;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            copy = (sdk >= 30 ? new InsetsBuilderApi30(rootInsets)
                    : sdk >= 29 ? new InsetsBuilderApi29(rootInsets) : new InsetsBuilderApi20(rootInsets)).build();
        } else {
            copy = null;
        }
        lastInsets = copy;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {

        // Before the first layout nothing is animated; the snapshot is only recorded so a later
        // change has a baseline.
        if (!view.isLaidOut()) {
            lastInsets = InsetsSnapshot.from(view, windowInsets);
            return InsetsDispatch.forwardToView(view, windowInsets);
        }

        InsetsSnapshot insets = InsetsSnapshot.from(view, windowInsets);

        // A missing baseline is retried from the root insets; if that also fails, the current
        // insets become the baseline and this dispatch passes through unanimated.
        if (lastInsets == null) {
            int marker = ViewHelpers.marker;
            lastInsets = WindowInsetsHelper.getRootWindowInsetsCompat(view);
        }

        if (lastInsets == null) {
            lastInsets = insets;
            return InsetsDispatch.forwardToView(view, windowInsets);
        }

        // Insets equal to the ones the callback itself last dispatched are forwarded as they are,
        // so they never start another animation.
        InsetsInfo listener = InsetsDispatch.getCallback(view);
        if (listener != null && Objects.equals(listener.dispatchedInsets, windowInsets)) {
            return InsetsDispatch.forwardToView(view, windowInsets);
        }

        int systemsBarsType = 0;
        final InsetsSnapshot lastInsetsTwin = lastInsets;

        // Collect every inset type bit (1 .. 256) whose value changed.
        for (int type = 1; type <= 256; type <<= 1) {
            // The bits run 1, 2, 4 and so on up to 256, nine in all; if only bits 1 and 8 differ,
            // systemsBarsType becomes 9.
            if (!insets.impl.getInsets(type).equals(lastInsetsTwin.impl.getInsets(type))) {
                systemsBarsType |= type;
            }
        }

        final InsetsSnapshot insetsTwin = insets;

        if (systemsBarsType == 0) {
            return InsetsDispatch.forwardToView(view, windowInsets);
        } else {
            Interpolator interpolator;
            // When bit 8 changed, its bottom inset picks the interpolator: growing from 0 to 300
            // selects showImeInterpolator and shrinking selects hideImeInterpolator, while other
            // changes use the default.
            if ((systemsBarsType & 8) != 0) {

                final boolean imeFromHiddenToShown = insetsTwin.impl.getInsets(8).bottom
                        > lastInsetsTwin.impl.getInsets(8).bottom;

                interpolator = imeFromHiddenToShown ? InsetsDispatch.showImeInterpolator
                        : InsetsDispatch.hideImeInterpolator;
            } else {
                interpolator = InsetsDispatch.defaultInterpolator;
            }

            final InsetsAnimation animation = new InsetsAnimation(systemsBarsType, interpolator, 160L);

            animation.impl.setFraction(0.0f);

            final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f)
                    .setDuration(animation.impl.getDurationMillis());

            final EdgeInsets from =
                    insetsTwin.impl.getInsets(systemsBarsType);
            final EdgeInsets initialTo =
                    lastInsetsTwin.impl.getInsets(systemsBarsType);

            // Per-side bounds of the change: a new bottom of 300 and a previous bottom of 0 give a
            // lower bound of 0 and an upper bound of 300, whichever way the change goes.
            final EdgeInsets hiddenInfoFrom =
                    EdgeInsets.of(
                        Math.min(from.left, initialTo.left),
                        Math.min(from.top, initialTo.top),
                        Math.min(from.right, initialTo.right),
                        Math.min(from.bottom, initialTo.bottom));

            final EdgeInsets hiddenInfoTo =
                    EdgeInsets.of(
                        Math.max(from.left, initialTo.left),
                        Math.max(from.top, initialTo.top),
                        Math.max(from.right, initialTo.right),
                        Math.max(from.bottom, initialTo.bottom));

            InfoEntry info = new InfoEntry(
                            16, hiddenInfoFrom, hiddenInfoTo);

            InsetsDispatch.dispatchApply(view, windowInsets, false);

            animator.addUpdateListener(
                    new InsetsUpdateListener(animation, insetsTwin, lastInsetsTwin, systemsBarsType, view));

            animator.addListener(new InsetsEndListener(view, animation));

            DeferredAnimationStart deferredRequest =
                    new DeferredAnimationStart(view, animation, info, animator);

            if (view == null) {
                throw new NullPointerException("view == null");
            }
            PreDrawOnce pre = new PreDrawOnce(view, deferredRequest);
            ViewTreeObserver observer = view.getViewTreeObserver();
            observer.addOnPreDrawListener(pre);
            view.addOnAttachStateChangeListener(pre);

            // The new snapshot becomes the baseline only after setup, because the bounds and the
            // update listener were built from the old one.
            lastInsets = insetsTwin;
            return InsetsDispatch.forwardToView(view, windowInsets);
        }
    }
}
