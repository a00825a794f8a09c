// Stand-in for the DisposableEffectResult of a library copy's effect whose onDispose has nothing to
// release (kind 1), under the renamed name StatusResult.
package app.elnerix.internal;

public final class StatusResult implements Releasable {
    public final int kind;

    public StatusResult(int kind) {
        this.kind = kind;
    }

    /** The effect registered nothing, so leaving it releases nothing. */
    @Override
    public void run() {
    }
}
