/*
 * Lets one element act both as part of a `ComposeModifierChain` and as a
 * `CoroutineContext.Element` identified by a `Marker2` key. `fold` is routed to `measure`, while
 * `get`, `minusKey` and `plus` use the coroutine library's standard element behaviour.
 */
package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Keyed extends ComposeModifierChain, CoroutineContext.Element {
    Marker2 getKey();

    // The library's element members: fold goes to the renamed measure, the rest keep the library's
    // element behaviour.
    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) measure(initial, operation);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
