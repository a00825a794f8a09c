/*
 * Supplies empty defaults for time-change, update and event callbacks, so implementers override
 * only the ones they use.
 */
package app.elnerix.internal;

public interface ChangeListener extends MarkerType, TimeListener {
    default void onTimeChanged(long j) {
    }

    public default void onUpdate(UpdateEvent event) {
    }

    default void dispatch(Event event) {
    }
}
