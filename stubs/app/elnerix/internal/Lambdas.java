// Stands in for kotlin.jvm.internal.TypeIntrinsics (kotlin-stdlib) under the renamed holder Lambdas:
// the arity check made before a cast to a function type.
package app.elnerix.internal;

import kotlin.jvm.internal.TypeIntrinsics;

public final class Lambdas {
    private Lambdas() {
    }

    /** Throws ClassCastException unless block is a function of the given arity. */
    public static Object checkFunctionArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
