// Stands in for androidx.core.view.WindowInsetsAnimationCompat (androidx core) under the renamed name
// the InsetsAnimationListener copy builds; impl is the served animation.
package app.elnerix.internal;

import android.view.animation.Interpolator;
import androidx.core.view.WindowInsetsAnimationCompat;

/** An animation of the insets of the given type bits. */
public final class InsetsAnimation {
    public final WindowInsetsAnimationCompat impl;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        impl = new WindowInsetsAnimationCompat(typeMask, interpolator, durationMillis);
    }
}
