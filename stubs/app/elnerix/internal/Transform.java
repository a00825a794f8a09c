// Stands in for the byte-range copier of the inlined libraries that SwitchablePolicy implements:
// returns a new array holding a range of the given bytes.
package app.elnerix.internal;

/** Copies a byte range into a new array. */
public interface Transform {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
