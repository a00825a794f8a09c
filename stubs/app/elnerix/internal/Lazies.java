// Stands in for kotlin.LazyKt.lazy (kotlin-stdlib) under the merged holder names the callers use
// (Lazies.lazy, LazyFactory.C); the library's Lazy is handed back as a LazyRef.
package app.elnerix.internal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class Lazies {
    protected Lazies() {
    }

    public static LazyRef lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new Handle(LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer), synchronized, under its minified name. */
    public static LazyRef C(Function0 initializer) {
        return new Handle(LazyKt.lazy(initializer));
    }

    /** The library Lazy under the project's names. */
    static final class Handle implements LazyRef {
        private final Lazy<Object> delegate;

        Handle(Lazy<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return delegate.isInitialized();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
