// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl: the base of every state object;
// reads in a composition subscribe the restart scope, changes recompose the readers.
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** A state object with its readers (the restart scopes that read it while composing). */
public abstract class StateObjectBase implements Wm0 {
    final LinkedHashSet<RecomposeScope> readers = new LinkedHashSet<>();

    /** Subscribes the restart scope being composed, if any. */
    void recordRead() {
        Composer c = Composer.current;
        if (c != null && c.scope != null) {
            synchronized (readers) {
                c.scope.recordRead(this);
            }
        }
    }

    /** Recomposes the readers and runs the write observers. */
    void notifyChanged() {
        List<RecomposeScope> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
        }
        for (RecomposeScope s : scopes) {
            s.invalidate();
        }
        for (Runnable r : SnapshotStateImpl.WRITE_OBSERVERS) {
            r.run();
        }
    }
}
