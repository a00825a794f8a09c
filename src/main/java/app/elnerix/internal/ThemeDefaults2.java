/*
 * Exposes `ElevationDefaults.DEFAULT` as a static float, read once when this class is initialized.
 */
package app.elnerix.internal;

public abstract class ThemeDefaults2 {
    public static final float defaultElevation = ElevationDefaults.DEFAULT;
}
