// Stands in for the default members of kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib) under a
// second set of renamed names; the same as ElementDefaults.
package app.elnerix.internal;

public final class ModifierChains extends ElementDefaults {
    public static ComposeModifierChain chainWith(Keyed element, ComposeModifierChain other) {
        return then(element, other);
    }

    public static ComposeModifierChain chainLayout(Keyed element, Marker2 key) {
        return withLayout(element, key);
    }

    public static Keyed chainDraw(Keyed element, Marker2 key) {
        return withDraw(element, key);
    }
}
