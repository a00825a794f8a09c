/*
 * Function reference of arity two to an int min, shared as one INSTANCE.
 */
package app.elnerix.internal;

import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends FunctionReference implements Function2 {
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, CoroutineSupport.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are narrowed with intValue, so (3, 7.9) gives 3 and (9L, 4) gives 4.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public IntMinFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
