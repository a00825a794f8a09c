// Stands in for androidx.core.view.OneShotPreDrawListener (androidx core; private constructor) under
// the renamed name the InsetsAnimationListener copy builds and registers itself.
package app.elnerix.internal;

import android.view.View;
import android.view.ViewTreeObserver;

/** Runs action once on the view's next pre-draw, then removes itself. */
public final class PreDrawOnce implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private final View view;
    private final Runnable action;
    private ViewTreeObserver observer;

    /**
     * Registers nothing; unlike OneShotPreDrawListener.add, the caller must add it as both
     * listeners.
     */
    public PreDrawOnce(View view, Runnable action) {
        this.view = view;
        this.action = action;
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public boolean onPreDraw() {
        removeListener();
        action.run();
        return true;
    }

    private void removeListener() {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListener();
    }
}
