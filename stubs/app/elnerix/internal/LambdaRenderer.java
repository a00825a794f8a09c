// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString (kotlin-stdlib).
package app.elnerix.internal;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String renderLambdaToString(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
