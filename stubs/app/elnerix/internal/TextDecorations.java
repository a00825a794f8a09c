// Stands in for Compose's TextDecoration companion (androidx.compose.ui.text.style.TextDecoration).
package app.elnerix.internal;

public final class TextDecorations {
    /**
     * These are Integers equal to Compose's decoration masks, not TextDecoration objects, and
     * there is no combine or plus.
     */
    public static final Integer none = 0;
    public static final Integer underline = 1;
    public static final Integer lineThrough = 2;

    private TextDecorations() {
    }
}
