// Stand-in for Compose's OwnerSnapshotObserver (androidx.compose.ui.node): the owner view's snapshot
// observer (ViewRef.getSnapshotObserver), a ReadObserver; observe is its observeReads.
package app.elnerix.internal;

import kotlin.jvm.functions.Function0;

public class ChangeObserver extends ReadObserver {
    /** Runs block for scope; onChanged is what a change of the values read would call. */
    public void observe(Object scope, Object onChanged, Function0 block) {
        observeReads(scope, onChanged, block);
    }
}
