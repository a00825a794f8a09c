// Stands in for kotlin.jvm.internal.Lambda (kotlin-stdlib), the base of compiled Kotlin lambdas,
// under the renamed name the callers use; LambdaBase, wK and ArityLambda extend it.
package app.elnerix.internal;

import kotlin.jvm.internal.Lambda;

/** Base of function objects; the arity is what getArity() reports. */
public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
