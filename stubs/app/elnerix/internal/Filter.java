// Stands in for the missing filter type a SessionKey keeps (type only).
package app.elnerix.internal;

public interface Filter {
}
