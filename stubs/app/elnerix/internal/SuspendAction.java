// Stands in for kotlin.reflect.KFunction (kotlin-stdlib) under the renamed name the callers cast a
// function reference to; every MethodReference is one.
package app.elnerix.internal;

public interface SuspendAction extends AnyFunction {
}
