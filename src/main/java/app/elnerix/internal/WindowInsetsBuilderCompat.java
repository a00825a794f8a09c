/*
 * Insets builder backed by a platform `WindowInsets.Builder`. Each setter converts the compat
 * `InsetsValue` to platform insets and writes it through `WindowInsetsBuilders`. `build` first
 * applies the per-type insets, then builds the platform insets and wraps them. It then hands the
 * per-type array to `setControlsInsetsType`. One constructor starts from an empty builder; the
 * other seeds the builder from existing insets and falls back to an empty one when they have no
 * platform form.
 */
package app.elnerix.internal;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends WindowInsetsBuilderBase {
    public final WindowInsets.Builder mPlatformBuilder;

    public WindowInsetsBuilderCompat() {
        this.mPlatformBuilder = WindowInsetsBuilders.newBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
        // This runs before the platform build, so whatever it writes into the builder is included
        // in the built insets.
        applyInsetTypes();
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(null, this.mPlatformBuilder.build());
        InsetsValue[] typeInsets = this.mTypeInsetsMap;
        windowInsetsCompat.mImpl.setControlsInsetsType(typeInsets);
        return windowInsetsCompat;
    }

    @Override
    public void setSystemWindowInsets(InsetsValue insetsValue) {
        WindowInsetsBuilders.setSystemWindowInsets(this.mPlatformBuilder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetsValue insetsValue) {
        WindowInsetsBuilders.setStableInsets(this.mPlatformBuilder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue insetsValue) {
        WindowInsetsBuilders.setSystemGestureInsets(this.mPlatformBuilder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsValue insetsValue) {
        WindowInsetsBuilders.setTappableElementInsets(this.mPlatformBuilder, insetsValue.toPlatformInsets());
    }

    public WindowInsetsBuilderCompat(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets.Builder builder;
        WindowInsets platformInsets = windowInsetsCompat.toWindowInsets();
        // `toWindowInsets` can return null; the builder then starts empty instead of copying from
        // the source insets.
        if (platformInsets != null) {
            builder = WindowInsetsBuilders.fromInsets(platformInsets);
        } else {
            builder = WindowInsetsBuilders.newBuilder();
        }
        this.mPlatformBuilder = builder;
    }
}
