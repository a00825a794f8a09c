// Stands in for Compose's MutatorMutex (androidx.compose.foundation.MutatorMutex): lets one scroll
// or drag run at a time; built on kotlinx.coroutines' Mutex.
package app.elnerix.internal;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutatorMutex {
    public final Mutex mutex = MutexKt.Mutex(false);
}
