// Stands in for a Compose Material 3 elevation default (Level0, dp) under the renamed holder ElevationDefaults.
package app.elnerix.internal;

public final class ElevationDefaults {
    public static final float DEFAULT = 0f;

    private ElevationDefaults() {
    }
}
