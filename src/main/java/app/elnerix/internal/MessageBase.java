/*
 * Base for messages that report their serialized size and write themselves to an output sink.
 */
package app.elnerix.internal;

import java.io.IOException;

public abstract class MessageBase {
    protected int memoizedHashCode;

    public abstract int getSerializedSize(SerializerSchema schema);

    public abstract void writeTo(OutputSink output) throws IOException;
}
