// Stands in for the request-code generator of androidx activity's ActivityResultRegistry
// (generateRandomNumber): random codes from 0x10000 up; called with or without an argument.
package app.elnerix.internal;

import java.util.Random;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RequestCodes implements Function0<Object>, Function1<Object, Object> {
    private static final int INITIAL = 0x10000;
    private static final Random RANDOM = new Random();
    public static final RequestCodes DEFAULT = new RequestCodes(0, 0);

    public RequestCodes(int arity, int kind) {
    }

    @Override
    public Object invoke() {
        // Codes are drawn without checking which are already in use. The real registry draws again
        // until it finds an unused code.
        return RANDOM.nextInt(Integer.MAX_VALUE - INITIAL + 1) + INITIAL;
    }

    @Override
    public Object invoke(Object previous) {
        return invoke();
    }
}
