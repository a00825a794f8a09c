// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the renamed name Dispatcher for Java callers:
// app.elnerix.internal.Dispatcher is a Kotlin typealias (CoroutineInternals.kt) that Java cannot name.
package app.elnerix.internal.effect;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher {
}
