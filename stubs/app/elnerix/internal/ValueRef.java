// Stands in for the missing value type a ParameterPair holds (type only).
package app.elnerix.internal;

public interface ValueRef {
}
