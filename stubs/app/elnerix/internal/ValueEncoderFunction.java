// Stands in for Firebase encoders' ValueEncoder as the protobuf data encoder copy calls it.
package app.elnerix.internal;

import java.io.IOException;

public interface ValueEncoderFunction {
    void encode(Object value, EncodingContext context) throws IOException;
}
