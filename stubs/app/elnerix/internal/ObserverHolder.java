// Stands in for a remembered holder of one registered observer, cleared when its effect is disposed.
package app.elnerix.internal;

public class ObserverHolder {
    public Object observer;
}
