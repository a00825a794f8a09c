// Stands in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under another renamed name of the
// app's no-argument value suppliers; the same as ValueProvider (implementers override getValue2).
package app.elnerix.internal;

public interface SpacingProvider extends ValueProvider {
}
