// Stands in for androidx.core.view.WindowInsetsCompat (androidx core; its mImpl is private) under the
// name the WindowInsetsBuilderCompat copy uses without an import: the platform insets and their Impl.
package app.elnerix.internal;

import android.view.View;
import android.view.WindowInsets;

/** Window insets with their Impl (the copies read it as mImpl or impl). */
public class WindowInsetsCompat {
    public final InsetsImpl mImpl;
    public final InsetsImpl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        mImpl = new InsetsImpl(insets);
        impl = mImpl;
    }

    /**
     * Ignores view; androidx copies an attached view's root insets and bounds.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return mImpl.platformInsets;
    }
}
