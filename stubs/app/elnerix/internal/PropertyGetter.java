// Stands in for the getter side of kotlin.reflect.KProperty0 (kotlin-stdlib) under R8-renamed members:
// the current value and the property the getter belongs to.
package app.elnerix.internal;

public interface PropertyGetter {
    Object getBoxedValue();

    ReflectedCallable getPropertyReference();
}
