// Stand-in for androidx.compose.runtime.RememberObserver: told when a remembered value enters or
// leaves the composition.
package app.elnerix.internal;

/** Callbacks of a remembered value. */
public interface RememberCallbacks {
    void onRemembered();

    void onForgotten();

    /**
     * Empty by default here, whereas Compose's RememberObserver declares onAbandoned with no body,
     * so every observer there must implement it.
     */
    default void onAbandoned() {
    }

    default void onPause() {
    }
}
