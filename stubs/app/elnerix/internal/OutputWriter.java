// Stands in for protobuf-javalite's CodedOutputStream under the renamed name the ExtensionSet copy
// writes to; see OutputSink.
package app.elnerix.internal;

import com.google.protobuf.CodedOutputStream;

/** Writes protobuf wire data to a CodedOutputStream. */
public class OutputWriter extends OutputSink {
    public OutputWriter(CodedOutputStream out) {
        super(out);
    }
}
