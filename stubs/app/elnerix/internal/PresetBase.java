// Stands in for kotlinx.serialization.descriptors.PrimitiveKind (kotlinx-serialization, a sealed
// class Java cannot extend) as the base of the renamed primitive-kind copy Preset; the int is the
// minifier's merged-class id.
package app.elnerix.internal;

/** A primitive serial kind of the copied serializers; see PrimitiveDescriptor for the real kind. */
public abstract class PresetBase {
    protected PresetBase(int kind) {
    }
}
