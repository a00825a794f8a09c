// Stands in for Compose's Font(resId, weight) (androidx.compose.ui.text.font.FontKt).
package app.elnerix.internal;

public final class FontResources {
    private FontResources() {
    }

    public static FontResourceKey font(int resId, FontWeight weight) {
        return new FontResourceKey(resId, weight, FontStyle.Normal);
    }
}
