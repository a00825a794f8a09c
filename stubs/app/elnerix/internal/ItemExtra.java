// Stands in for the missing extra type a MeasuredItem keeps (type only).
package app.elnerix.internal;

public interface ItemExtra {
}
