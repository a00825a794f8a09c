// Stands in for kotlin.coroutines.CoroutineContext (kotlin-stdlib) where the project's coroutine copies type a
// context as ComposeModifierChain: wraps the library's context and forwards both member sets to it.
package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextChain implements ComposeModifierChain {
    public final CoroutineContext context;

    private ContextChain(CoroutineContext context) {
        this.context = context;
    }

    /** The context itself when it already is a chain (a project element), otherwise a wrapper. */
    public static ComposeModifierChain of(CoroutineContext context) {
        if (context == null || context instanceof ComposeModifierChain) {
            return (ComposeModifierChain) context;
        }
        return new ContextChain(context);
    }

    @Override
    public ComposeModifierChain then(ComposeModifierChain other) {
        return of(context.plus(other));
    }

    @Override
    public Object measure(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public ComposeModifierChain withLayout(Marker2 key) {
        return of(context.minusKey(key));
    }

    @Override
    public Keyed withDraw(Marker2 key) {
        return (Keyed) context.get(key);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextChain ? context.equals(((ContextChain) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
