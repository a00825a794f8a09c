// Stands in for protobuf-javalite's WireFormat.FieldType constants under the renamed holder the
// copies read; the values are FieldKind's.
package app.elnerix.internal;

public final class FieldKinds {
    public static final FieldKind STRING = FieldKind.STRING;

    private FieldKinds() {
    }
}
