// Stands in for Compose's PositionCalculator (androidx.compose.ui.input.pointer) under the R8 name
// L2: converts screen positions (packed offsets) to the root's local ones.
package app.elnerix.internal;

public interface L2 {
    long screenToLocal(long positionOnScreen);
}
