// Stands in for Compose's SnapshotStateObserver (androidx.compose.runtime.snapshots): runs a block
// for a scope. The stand-in's state writes already invalidate what read them, so no reads are recorded.
package app.elnerix.internal;

import kotlin.jvm.functions.Function0;

public class ReadObserver {
    public void observeReads(Object scope, Object onValueChanged, Function0 block) {
        block.invoke();
    }
}
