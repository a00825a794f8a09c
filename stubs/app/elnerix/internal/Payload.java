// Stands in for a one-value holder of the inlined library code (Kotlin's IndexedValue element and
// Okio's byte-string constants are typed Payload); ActionDispatcher only reads its value.
package app.elnerix.internal;

public class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
