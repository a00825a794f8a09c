// Stands in for the byte-range copier of the inlined libraries that SwitchablePolicy implements:
// returns a new array holding a range of the given bytes.
package app.elnerix.internal;

/** Copies a byte range into a new array; ByteTransformer is the same concept under its other name. */
public interface Transform extends ByteTransformer {
    byte[] copyRange(byte[] bytes, int offset, int length);

    @Override
    default byte[] transform(byte[] bytes, int offset, int length) {
        return copyRange(bytes, offset, length);
    }
}
