// Stands in for kotlinx.coroutines.DisposableHandle (kotlinx-coroutines) as the project's copy of the event
// loop's delayed task implements it: dispose is named remove.
package app.elnerix.internal;

public interface Removable extends Job {
    void remove();

    @Override
    default void dispose() {
        remove();
    }
}
