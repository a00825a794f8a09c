// Stands in for kotlin.jvm.internal.FunctionBase (kotlin-stdlib) with the name arity() the RenderedLambda
// copy gives getArity().
package app.elnerix.internal;

import kotlin.jvm.internal.FunctionBase;

public interface ArityProvider extends FunctionBase {
    int arity();

    @Override
    default int getArity() {
        return arity();
    }
}
