// Stands in for the default factory of SurfaceStyles.fallbackStyle, a second Compose static composition
// local under the renamed name FallbackStyleSource; no file reads it either (see DefaultStyleSource).
package app.elnerix.internal;

public final class FallbackStyleSource extends DefaultStyleSource {
    public static final FallbackStyleSource INSTANCE = new FallbackStyleSource();
}
