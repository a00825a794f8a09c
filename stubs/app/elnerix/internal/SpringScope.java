// Stands in for Compose's TwoWayConverter under the renamed name SpringScope (see ValueConverter;
// its callers name the conversion transform).
package app.elnerix.internal;

public class SpringScope extends ValueConverter {
    public SpringScope(Object toVector, Object fromVector) {
        super(toVector, fromVector);
    }
}
