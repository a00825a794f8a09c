// Stands in for protobuf-javalite's ByteString.EMPTY under the renamed holder the FieldValueType copy
// reads; see LiteralBytes.
package app.elnerix.internal;

/** The empty byte run. */
public final class ImmutableBytes {
    public static final LiteralBytes EMPTY = new LiteralBytes(new byte[0]);

    private ImmutableBytes() {
    }
}
