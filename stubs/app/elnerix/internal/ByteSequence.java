// Stands in for protobuf-javalite's ByteString (abstract, package-private constructor) under the
// renamed name the protobuf-lite copies hold; toByteString() hands the bytes to the served class.
package app.elnerix.internal;

import com.google.protobuf.ByteString;
import java.io.Serializable;

/** An immutable run of bytes. */
public abstract class ByteSequence implements Serializable {
    /** The number of bytes. */
    public abstract int size();

    /** The same bytes as the served ByteString. */
    public abstract ByteString toByteString();
}
