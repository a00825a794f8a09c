// Stands in for the missing condition type of RangeProvider.computeRange (type only).
package app.elnerix.internal;

public interface Yk0 {
}
