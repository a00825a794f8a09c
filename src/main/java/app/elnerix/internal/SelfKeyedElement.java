/*
 * Stateless singleton element that serves as its own key: getKey returns the instance itself and
 * the chaining methods defer to ElementDefaults. measure applies the given mapping to the layout
 * node and this element and returns its result.
 */
package app.elnerix.internal;

import kotlin.jvm.functions.Function2;

public final class SelfKeyedElement implements Keyed, Marker2 {
    /**
     * The class has no instance fields, so this one shared object serves every use.
     */
    public static final SelfKeyedElement instance = new SelfKeyedElement();

    @Override
    public final ComposeModifierChain then(ComposeModifierChain other) {
        return ElementDefaults.then(this, other);
    }

    @Override
    public final Object measure(Object layoutNode, Function2 mapping) {
        return mapping.invoke(layoutNode, this);
    }

    @Override
    public final Marker2 getKey() {
        return this;
    }

    @Override
    public final ComposeModifierChain withLayout(Marker2 instance) {
        return ElementDefaults.withLayout(this, instance);
    }

    @Override
    public final Keyed withDraw(Marker2 instance) {
        return ElementDefaults.withDraw(this, instance);
    }
}
