// Stands in for kotlinx.coroutines' CoroutineContext.Key (a key of a context element; no members
// are called). It is the library's Key, so an element keyed by it (F) is a library context element.
package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;

public interface Gn extends CoroutineContext.Key {
}
