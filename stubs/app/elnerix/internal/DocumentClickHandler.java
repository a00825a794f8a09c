// Stands in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the renamed name of the
// app's no-argument callbacks (ValueProvider, ScreenScope): invoke and getValue2 are one call.
package app.elnerix.internal;

// Raw Function0, like the other renamed function types: classes extending the raw BaseLambda (a
// kotlin Lambda) also implement this, and Java rejects Function<Object> beside the raw Function.
// It is also a GC (Function0 with the R8 name a()), so it can go where a GC init is expected.
public interface DocumentClickHandler extends GC, AnyFunction {
    Object getValue2();

    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return getValue2();
    }
}
