// Stands in for a Compose Material 3 composition local (staticCompositionLocalOf(defaultFactory))
// under the renamed name SurfaceStyle.
package app.elnerix.internal;

/** A composition local whose default comes from a factory (a Function0) or is the value given. */
public class SurfaceStyle extends CardStyleKey {
    public SurfaceStyle(Object defaultFactory) {
        super(defaultFactory);
    }
}
