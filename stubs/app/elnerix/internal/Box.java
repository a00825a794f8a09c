// Stands in for a one-value holder of the inlined library code (Kotlin/Compose internals renamed
// Box); ActionDispatcher only reads its value.
package app.elnerix.internal;

public class Box {
    public final Object value;

    public Box(Object value) {
        this.value = value;
    }
}
