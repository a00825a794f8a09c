// Stands in for androidx core's WindowInsetsAnimationCompat.Impl21 statics (package-private) under the
// renamed holder the InsetsAnimationListener copy calls.
package app.elnerix.internal;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import java.util.Map;
import java.util.WeakHashMap;

/** Insets-animation callbacks by view, and how insets are passed down the view tree. */
public final class InsetsDispatch {
    public static final Interpolator showImeInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);
    public static final Interpolator hideImeInterpolator = new AccelerateInterpolator();
    public static final Interpolator defaultInterpolator = new DecelerateInterpolator();
    /** The callback set on each view. */
    public static final Map<View, InsetsInfo> callbacks = new WeakHashMap<>();

    private InsetsDispatch() {
    }

    public static InsetsInfo getCallback(View view) {
        return callbacks.get(view);
    }

    /** Lets the view apply the insets itself. */
    public static WindowInsets forwardToView(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }

    /** Records insets as dispatched on the callbacks of view and its descendants. */
    public static void dispatchApply(View view, WindowInsets insets, boolean stopDispatch) {
        InsetsInfo callback = getCallback(view);
        if (callback != null) {
            callback.dispatchedInsets = insets;
            if (stopDispatch) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchApply(group.getChildAt(i), insets, stopDispatch);
            }
        }
    }
}
