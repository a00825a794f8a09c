// Stands in for kotlin.jvm.internal.FunctionBase (kotlin-stdlib) under its R8 name RC, whose getArity
// is named c(); the concept is ArityProvider.
package app.elnerix.internal;

public interface RC extends ArityProvider {
    int c();

    @Override
    default int arity() {
        return c();
    }
}
