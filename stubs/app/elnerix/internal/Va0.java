// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString (kotlin-stdlib) under the R8
// holder name Va0; see LambdaRenderer.
package app.elnerix.internal;

import kotlin.jvm.internal.FunctionBase;

public final class Va0 {
    private Va0() {
    }

    public static String a(FunctionBase lambda) {
        return LambdaRenderer.renderLambdaToString(lambda);
    }
}
