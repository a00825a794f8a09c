/*
 * Contract that turns the part of a byte array given by offset and length into a byte array.
 */
package app.elnerix.internal;

public interface ByteTransformer {
    byte[] transform(byte[] bytes, int offset, int length);
}
