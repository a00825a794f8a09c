/*
 * Fans one event out to an array of listeners, calling each in array order. An empty array does
 * nothing, and an exception from one listener stops the listeners after it.
 */
package app.elnerix.internal;

public final class CompositeListener implements ChangeListener {
    public final ChangeListener[] listeners;

    public CompositeListener(ChangeListener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void dispatch(Event event) {
        ChangeListener[] listeners = this.listeners;
        int length = listeners.length;
        int i = 0;
        while (i < length) {
            listeners[i].dispatch(event);
            i++;
        }
    }
}
