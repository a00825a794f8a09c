// Stand-in for LiveKit's AudioHandler (io.livekit.android.audio) under the name its audio switch handler copy
// (BackgroundDispatcher) implements; no file calls its start/stop. app.elnerix.internal.Dispatcher is the
// coroutine dispatcher (a Kotlin typealias there), so this one lives in the library's package. The handler
// is the FactoryOwner its lazy listener dispatchers (LazyFactoryProvider) are built for.
package io.livekit.android.audio;

import app.elnerix.internal.FactoryOwner;

public interface Dispatcher extends FactoryOwner {
}
