// Stand-in for kotlin.coroutines.CoroutineContext (kotlin-stdlib) under the renamed name Hn.
package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context. */
public interface Hn extends CoroutineContext {
}
