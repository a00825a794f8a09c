// Stands in for Compose's DensityImpl (androidx.compose.ui.unit.Density(density, fontScale)).
package app.elnerix.internal;

/** A fixed density and font scale. */
public final class FixedDensity implements Density, ScreenDensity, DensityProvider, DensityInfo {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getStartPadding() {
        return density;
    }

    @Override
    public float getEndPadding() {
        return fontScale;
    }
}
