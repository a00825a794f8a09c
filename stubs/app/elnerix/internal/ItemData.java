// Stands in for the missing item type a MeasuredItem keeps (type only).
package app.elnerix.internal;

public interface ItemData {
}
