// Stands in for androidx.lifecycle.ClassesInfoCache.MethodReference (lifecycle-common, package-private)
// with the public fields the ObserverRegistry2 copy reads.
package app.elnerix.internal;

import java.lang.reflect.Method;

/** An annotated observer method; kind is its argument count (0, 1 = owner, 2 = owner and event). */
public final class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverMethod && ((ObserverMethod) other).kind == kind
                && ((ObserverMethod) other).method.getName().equals(method.getName());
    }

    @Override
    public int hashCode() {
        return kind * 31 + method.getName().hashCode();
    }
}
