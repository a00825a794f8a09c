// Stands in for Material 3's menu constants (androidx.compose.material3 MenuKt) under the renamed
// name LayoutConstants. ContentLambda3's transform-origin branch reads floatValue only to load the
// holder; it is the menu's vertical margin, 48 dp.
package app.elnerix.internal;

public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final float floatValue = 48f;
}
