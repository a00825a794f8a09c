/*
 * A CoroutineContext extension that chains with another chain, measures through a two-argument
 * function, and derives layout and draw variants from a Marker2.
 */
package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ComposeModifierChain extends CoroutineContext {
    ComposeModifierChain then(ComposeModifierChain other);
    Object measure(Object measureScope, Function2 function);
    ComposeModifierChain withLayout(Marker2 marker2);
    Keyed withDraw(Marker2 marker2);
}
