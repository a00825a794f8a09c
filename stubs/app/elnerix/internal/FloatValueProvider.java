// Stands in for the state SliderValueContent reads its current value from.
package app.elnerix.internal;

public interface FloatValueProvider {
    Object current();
}
