// Stands in for kotlin's SynchronizedLazyImpl (kotlin-stdlib; what lazy(initializer) builds) under the renamed
// name Styles constructs: a Lazy that runs its initializer once, on first read, and hands on to the stdlib's.
package app.elnerix.internal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class StyleHolder<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public StyleHolder(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
