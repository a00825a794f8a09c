// Stands in for the missing toggle target whose enabled flag ToggleStateSetter writes.
package app.elnerix.internal;

public class ToggleTarget {
    public boolean enabled;
}
