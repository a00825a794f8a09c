// Stands in for protobuf-javalite's WireFormat.FieldType (in the same order) with the public wireType
// field the ExtensionSet copy reads; the wire type comes from the served enum.
package app.elnerix.internal;

import com.google.protobuf.WireFormat;

/** The field types of protocol messages. */
public enum FieldKind {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32,
    ENUM, SFIXED32, SFIXED64, SINT32, SINT64;

    public final int wireType = WireFormat.FieldType.valueOf(name()).getWireType();
}
