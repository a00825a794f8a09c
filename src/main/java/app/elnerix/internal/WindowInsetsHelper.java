/*
 * Builds an InsetsSnapshot from a view's root window insets. It returns null when the platform
 * reports none, for example before the view is attached.
 */
package app.elnerix.internal;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static InsetsSnapshot getRootWindowInsetsCompat(View rootView) {
        WindowInsets windowInsets = rootView.getRootWindowInsets();
        if (windowInsets == null) {
            return null;
        }
        InsetsSnapshot rootInsetsCompat = InsetsSnapshot.fromPlatform(null, windowInsets);
        InsetsImpl impl = rootInsetsCompat.impl;
        // Registers the snapshot as its own root insets, then gives it the root view's bounds.
        impl.setRootInsets(rootInsetsCompat);
        impl.copyRootViewBounds(rootView.getRootView());
        return rootInsetsCompat;
    }

}
