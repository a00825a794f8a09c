// Stands in for the default members of kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib) under the
// renamed ComposeModifierChain names: then = plus, withLayout = minusKey, withDraw = get.
package app.elnerix.internal;

public class ElementDefaults {
    public static ComposeModifierChain then(Keyed element, ComposeModifierChain other) {
        return ContextChain.of(element.plus(other));
    }

    public static ComposeModifierChain withLayout(Keyed element, Marker2 key) {
        return ContextChain.of(element.minusKey(key));
    }

    public static Keyed withDraw(Keyed element, Marker2 key) {
        return (Keyed) element.get(key);
    }
}
