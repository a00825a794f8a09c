// Stands in for Compose's DefaultCursorThickness (androidx.compose.foundation.text.selection): 2dp.
package app.elnerix.internal;

public final class CursorDefaults {
    public static final float THICKNESS = 2f;

    private CursorDefaults() {
    }
}
