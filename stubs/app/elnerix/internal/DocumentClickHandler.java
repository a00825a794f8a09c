// Stands in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the renamed name of the
// app's no-argument callbacks (ValueProvider, ScreenScope): invoke and getValue2 are one call.
package app.elnerix.internal;

import kotlin.jvm.functions.Function0;

// Raw Function0, like the other renamed function types: classes extending the raw BaseLambda (a
// kotlin Lambda) also implement this, and Java rejects Function<Object> beside the raw Function.
public interface DocumentClickHandler extends Function0 {
    Object getValue2();

    @Override
    default Object invoke() {
        return getValue2();
    }
}
