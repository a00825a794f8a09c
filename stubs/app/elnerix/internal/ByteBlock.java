// Stands in for protobuf-javalite's ByteString under the renamed name the ExtensionSet copy writes;
// see LiteralBytes.
package app.elnerix.internal;

/** An immutable run of bytes. */
public class ByteBlock extends LiteralBytes {
    public ByteBlock(byte[] bytes) {
        super(bytes);
    }
}
