// Stands in for androidx.core.view.WindowInsetsCompat (androidx core) under the renamed name and
// factory names (fromPlatform, from) the insets-animation copies use; see WindowInsetsCompat.
package app.elnerix.internal;

import android.view.View;
import android.view.WindowInsets;

/** Window insets with their Impl. */
public class InsetsSnapshot extends WindowInsetsCompat {
    public InsetsSnapshot(WindowInsets insets) {
        super(insets);
    }

    /**
     * The view is ignored here, while androidx also records an attached view's root insets and
     * root view bounds.
     */
    public static InsetsSnapshot fromPlatform(View view, WindowInsets insets) {
        return new InsetsSnapshot(insets);
    }

    public static InsetsSnapshot from(View view, WindowInsets insets) {
        return new InsetsSnapshot(insets);
    }
}
