// Stands in for a one-value holder of the inlined library code (Kotlin/Compose internals renamed
// Wrapper); ActionDispatcher only reads its value.
package app.elnerix.internal;

public class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
