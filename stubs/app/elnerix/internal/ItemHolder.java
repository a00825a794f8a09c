// Stands in for a one-value holder of the inlined library code (Kotlin/Compose internals renamed
// ItemHolder); ActionDispatcher only reads its value.
package app.elnerix.internal;

public class ItemHolder {
    public final Object value;

    public ItemHolder(Object value) {
        this.value = value;
    }
}
