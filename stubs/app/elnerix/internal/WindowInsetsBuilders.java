// Stands in for androidx core's outlined WindowInsets.Builder calls (the Api29Impl helpers) under the
// renamed holder the WindowInsetsBuilderCompat copy calls; each hands on to the platform builder.
package app.elnerix.internal;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Platform WindowInsets.Builder calls. */
public final class WindowInsetsBuilders {
    private WindowInsetsBuilders() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder fromInsets(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    @SuppressWarnings("deprecation")
    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    @SuppressWarnings("deprecation")
    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    @SuppressWarnings("deprecation")
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    @SuppressWarnings("deprecation")
    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
