// Stands in for the shared MutatorMutex of Compose's draggable state
// (androidx.compose.foundation.gestures) under the renamed holder a.
package androidx.compose.foundation.gestures;

import app.elnerix.internal.MutatorMutex;

public final class a {
    public static final MutatorMutex b = new MutatorMutex();

    private a() {
    }
}
