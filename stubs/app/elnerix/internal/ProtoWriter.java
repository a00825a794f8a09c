// Stands in for firebase-encoders-proto's protobuf ObjectEncoderContext: adds a message's fields by
// descriptor (the protobuf data encoder copy implements it).
package app.elnerix.internal;

import java.io.IOException;

public interface ProtoWriter extends VW {
    ProtoWriter encodeInt(FieldDescriptor field, int value) throws IOException;

    @Override
    ProtoWriter encodeLong(FieldDescriptor field, long value) throws IOException;

    ProtoWriter encodeObject(FieldDescriptor field, Object value) throws IOException;

    @Override
    default ObjectEncoderContext encodeField(FieldDescriptor field, Object value) throws IOException {
        return encodeObject(field, value);
    }
}
