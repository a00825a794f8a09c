/*
 * Marker interface used as a coroutine-context key whose elements are plain CoroutineContext
 * elements.
 */
package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;

public interface Marker2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
