// Stands in for kotlin.Lazy (kotlin-stdlib) under another renamed name: same as LazyValue.
package app.elnerix.internal;

public interface LazyRef extends LazyValue {
}
