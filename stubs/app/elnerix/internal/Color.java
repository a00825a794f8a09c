// Stands in for Compose's Color as a type name (a boxed colour passed to app composables).
package app.elnerix.internal;

public class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
