// Stands in for protobuf-javalite's CodedOutputStream under the renamed name and one-argument write
// calls of the protobuf-lite copies; forwards each write to the served stream.
package app.elnerix.internal;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

/** Writes protobuf wire data to a CodedOutputStream. */
public class OutputSink {
    public final CodedOutputStream out;

    public OutputSink(CodedOutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        out.writeTag(fieldNumber, wireType);
    }

    public void writeFixed64(long value) throws IOException {
        out.writeFixed64NoTag(value);
    }

    public void writeFixed32(int value) throws IOException {
        out.writeFixed32NoTag(value);
    }

    public void writeUInt64(long value) throws IOException {
        out.writeUInt64NoTag(value);
    }

    public void writeInt32(int value) throws IOException {
        out.writeInt32NoTag(value);
    }

    public void writeUInt32(int value) throws IOException {
        out.writeUInt32NoTag(value);
    }

    public void writeByte(byte value) throws IOException {
        out.write(value);
    }

    public void writeBytes(ByteSequence value) throws IOException {
        out.writeBytesNoTag(value.toByteString());
    }

    public void writeString(String value) throws IOException {
        out.writeStringNoTag(value);
    }

    public void writeRawBytes(byte[] value, int offset, int length) throws IOException {
        out.writeRawBytes(value, offset, length);
    }
}
