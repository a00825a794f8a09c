// Stands in for Compose's popup horizontal position provider (androidx.compose.ui.window popup
// positioning) under the renamed name HorizontalAlignment implements.
package app.elnerix.internal;

public interface HorizontalPositioner {
    int arrange(PixelBounds anchorBounds, long windowSize, int popupWidth, Bundle2 layoutDirection);
}
