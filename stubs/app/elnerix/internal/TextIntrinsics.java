// Stands in for Compose's ParagraphIntrinsics (androidx.compose.ui.text.ParagraphIntrinsics): the
// widths a text needs before it is laid out.
package app.elnerix.internal;

public interface TextIntrinsics {
    /** Width of the text on one line per paragraph (no wrapping). */
    float getMaxIntrinsicWidth();

    /** Width of the widest word. */
    float getMinIntrinsicWidth();

    /** True when a font finished loading since the widths were taken (never here: fonts load synchronously). */
    default boolean hasStaleFonts() {
        return false;
    }
}
