// Stands in for the missing executor type of RangeProvider.computeRange (type only).
package app.elnerix.internal;

public interface bl0 {
}
