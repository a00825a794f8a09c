/*
 * Finds the Unsafe singleton by reflection: each declared field of Unsafe is made accessible and
 * read statically, and the first one holding an Unsafe instance is returned, or null if none does.
 * run() exposes the same lookup as a privileged action.
 */
package app.elnerix.internal;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        Field[] fields = sun.misc.Unsafe.class.getDeclaredFields();

        for (Field field : fields) {
            field.setAccessible(true);
            Object obj = field.get(null);
            if (sun.misc.Unsafe.class.isInstance(obj)) {
                return sun.misc.Unsafe.class.cast(obj);
            }
        }

        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
