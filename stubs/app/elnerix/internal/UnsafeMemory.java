// Stands in for protobuf-javalite's UnsafeUtil (package-private) under the renamed holder the
// UnsafeListAccessor copy calls.
package app.elnerix.internal;

/** Field access by offset; see MemoryAccessor. */
public final class UnsafeMemory {
    public static final MemoryAccessor accessor = new MemoryAccessor();

    private UnsafeMemory() {
    }

    public static void putObject(long offset, Object target, Object value) {
        accessor.putObject(offset, target, value);
    }
}
