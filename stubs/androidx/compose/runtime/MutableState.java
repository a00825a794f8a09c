// Stand-in for androidx.compose.runtime.MutableState: a state value that can be written.
package androidx.compose.runtime;

/** A readable and writable state value. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);

    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
