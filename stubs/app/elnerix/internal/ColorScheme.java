// Stands in for Compose's Shape (androidx.compose.ui.graphics.Shape) under the renamed name
// ColorScheme (background, surfaces and TokenCipher use it): createClock is createOutline.
package app.elnerix.internal;

public interface ColorScheme extends ShapeProvider {
    default Outline createClock(long size, Bundle2 layoutDirection, Constraints2 density) {
        ShapeOutline o = createOutline(size, layoutDirection,
                density instanceof ScreenDensity ? (ScreenDensity) density : new FixedDensity(density.getStartPadding(), density.getEndPadding()));
        return o instanceof Outline ? (Outline) o : new Outline(o.bounds, o.radii, o.path);
    }
}
