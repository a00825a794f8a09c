// Stands in for the missing item type OrderComparator orders by class (type only).
package app.elnerix.internal;

public interface RankedItem {
}
