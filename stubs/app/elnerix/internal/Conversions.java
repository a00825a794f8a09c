// Stands in for Compose's Offset.isSpecified (androidx.compose.ui.geometry) under the renamed name
// SourceValueLambda calls on the selection handle's offset.
package app.elnerix.internal;

public final class Conversions {
    private Conversions() {
    }

    /** Whether the packed offset is specified (neither coordinate is the unspecified NaN). */
    public static Object convert(Object offset) {
        return ((Long) offset & 0x7FFFFFFF7FFFFFFFL) != PackedFloats.UNSPECIFIED;
    }
}
