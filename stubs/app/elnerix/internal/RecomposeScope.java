// Stand-in for the Compose runtime's RecomposeScope: a restart group that can be composed again
// when a state it read changes.
package app.elnerix.internal;

import java.util.ArrayList;

/**
 * Callers store the restart lambda (a Function2 of composer and changed flags) in one of the
 * fields; the composer uses whichever is set.
 */
public class RecomposeScope extends RestartScope {
    public Object d;
    public Object updateBlock;
    public Object updater;
    /** Scope flags the callers set (bit 0: used); not read by this composer. */
    public int a;

    final Composition composition;
    SlotGroup group;
    final ArrayList<StateObjectBase> reads = new ArrayList<>();
    /** The states read in the composition before the current one, kept while the group may be skipped. */
    final ArrayList<StateObjectBase> lastReads = new ArrayList<>();

    RecomposeScope(Composition composition, SlotGroup group) {
        this.composition = composition;
        this.group = group;
    }

    /** The restart lambda, or null if the caller set none. */
    Object restartBlock() {
        if (block != null) {
            return block;
        }
        if (d != null) {
            return d;
        }
        return updateBlock != null ? updateBlock : updater;
    }

    /** Forgets the states read in the last composition of this scope. */
    void startReads() {
        for (StateObjectBase s : reads) {
            s.readers.remove(this);
        }
        lastReads.clear();
        lastReads.addAll(reads);
        reads.clear();
    }

    /** A skipped group still reads what its last composition read, so their changes compose it again. */
    void keepReads() {
        for (StateObjectBase s : lastReads) {
            recordRead(s);
        }
    }

    void recordRead(StateObjectBase state) {
        if (state.readers.add(this)) {
            reads.add(state);
        }
    }

    /** Asks for this scope to be composed again on the next frame. */
    public void invalidate() {
        if (group != null) {
            composition.invalidate(this);
        }
    }

    void release() {
        startReads();
        group = null;
    }
}
