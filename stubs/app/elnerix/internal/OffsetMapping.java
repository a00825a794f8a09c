// Stands in for Compose's OffsetMapping (androidx.compose.ui.text.input.OffsetMapping): maps text
// offsets between the original and the transformed text (originalToTransformed, transformedToOriginal).
package app.elnerix.internal;

public interface OffsetMapping {
    int passThroughIndex(int offset);

    int passThroughInt(int offset);

    /** originalToTransformed as ComposeHelpers.calculateItemBounds calls it. */
    default int itemAt(int offset) {
        return passThroughIndex(offset);
    }
}
