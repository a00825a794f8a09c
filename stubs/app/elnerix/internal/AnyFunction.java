// Stands in for kotlin.Function (kotlin-stdlib), the common type of every function value, under the
// renamed name the callers store any callback in.
package app.elnerix.internal;

/** Any function value, whatever its arity. */
public interface AnyFunction extends kotlin.Function {
}
