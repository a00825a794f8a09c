// Stands in for kotlin.LazyKt.lazy (kotlin-stdlib) under another merged holder name: same as Lazies.
package app.elnerix.internal;

public final class LazyFactory extends Lazies {
    private LazyFactory() {
    }
}
