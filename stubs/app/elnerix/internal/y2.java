// Stands in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver (kotlin-stdlib) under the
// R8 name y2 of a merged no-argument function reference (its last constructor argument says which
// one); invoking it calls the named method on the receiver, as ::invalidateNodes in InvalidationTracker.
package app.elnerix.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public class y2 extends FunctionReference implements Function0 {
    /** Which of the merged references this is. */
    public final int kind;
    private final Class<?> ownerClass;

    public y2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        try {
            // A compiled Kotlin function reference calls its target directly; this stub looks up a
            // no-argument method of that name on the owner class by reflection and wraps any
            // checked exception in IllegalStateException.
            Method method = ownerClass.getDeclaredMethod(getName());
            method.setAccessible(true);
            Object result = method.invoke(receiver);
            return result != null ? result : kotlin.Unit.INSTANCE;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException r) {
                throw r;
            }
            if (cause instanceof Error err) {
                throw err;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + getName() + " on " + receiver, e);
        }
    }
}
