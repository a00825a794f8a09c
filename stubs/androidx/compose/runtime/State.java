// Stand-in for androidx.compose.runtime.State: a value read by composables.
package androidx.compose.runtime;

/** A readable state value. */
public interface State<T> {
    T getValue();
}
