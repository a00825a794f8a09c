// Stands in for kotlin.coroutines.AbstractCoroutineContextElement (kotlin-stdlib) under its R8 name F:
// a context element with its key.
package app.elnerix.internal;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class F extends AbstractCoroutineContextElement {
    public F(Gn key) {
        super(key);
    }
}
