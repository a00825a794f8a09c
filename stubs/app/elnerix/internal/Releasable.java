// Stands in for Compose's DisposableEffectResult (androidx.compose.runtime) under the renamed name
// Releasable, whose dispose the copied code calls run.
package app.elnerix.internal;

public interface Releasable extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
