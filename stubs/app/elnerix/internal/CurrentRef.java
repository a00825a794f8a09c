// Stands in for a remembered holder of a current value, cleared when its effect is disposed.
package app.elnerix.internal;

public class CurrentRef {
    public Object current;
}
