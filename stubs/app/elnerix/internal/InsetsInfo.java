// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Callback (androidx core) with the
// dispatchedInsets field the InsetsAnimationListener copy compares.
package app.elnerix.internal;

import android.view.WindowInsets;

/** The insets-animation callback of a view; dispatchedInsets are the insets it last passed down. */
public class InsetsInfo {
    /**
     * This class has no onPrepare, onStart, onProgress or onEnd hooks, unlike androidx's Callback.
     */
    public WindowInsets dispatchedInsets;
}
