// Stands in for Compose's OffsetMapping as the cursor draw calls it: toTransformed is
// originalToTransformed; see OffsetMapping.
package app.elnerix.internal;

public interface OffsetMapper extends OffsetMapping {
    default int toTransformed(int offset) {
        return passThroughIndex(offset);
    }
}
