// Stands in for Compose Material 3's AlertDialogDefaults (tonal elevation, dp) under the renamed holder DialogDefaults.
package app.elnerix.internal;

public final class DialogDefaults {
    public static final float tonalElevation = 6f;

    private DialogDefaults() {
    }
}
