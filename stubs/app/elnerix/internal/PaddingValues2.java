// Stands in for Compose's PaddingValues (androidx.compose.foundation.layout.PaddingValues).
package app.elnerix.internal;

/** Padding on each side, in dp. */
public interface PaddingValues2 {
    float calculateLeftPadding(Bundle2 layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(Bundle2 layoutDirection);

    float calculateBottomPadding();
}
