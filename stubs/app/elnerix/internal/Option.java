// Stands in for a one-value holder of the inlined library code (Kotlin/Compose internals renamed
// Option); ActionDispatcher only reads its value.
package app.elnerix.internal;

public class Option {
    public final Object value;

    public Option(Object value) {
        this.value = value;
    }
}
