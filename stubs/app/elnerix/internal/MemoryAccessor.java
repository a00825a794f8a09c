// Stands in for protobuf-javalite's UnsafeUtil.MemoryAccessor (package-private): object fields read
// and written by field offset through sun.misc.Unsafe.
package app.elnerix.internal;

import java.lang.reflect.Field;

/** Reads and writes object fields by offset. */
public final class MemoryAccessor {
    private final sun.misc.Unsafe unsafe;

    MemoryAccessor() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Takes offset before target, the reverse of protobuf's MemoryAccessor getObject and
     * putObject.
     */
    public Object getObject(long offset, Object target) {
        return unsafe.getObject(target, offset);
    }

    public void putObject(long offset, Object target, Object value) {
        unsafe.putObject(target, offset, value);
    }
}
