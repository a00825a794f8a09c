// Stands in for the missing first argument type of RangeProvider.computeRange (type only).
package app.elnerix.internal;

public interface mg0 {
}
