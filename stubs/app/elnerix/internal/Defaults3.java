// Stands in for a Compose foundation constant holder under the renamed name Defaults3: CANCELLED is
// the result a stylus handwriting stroke ends with when its signal is cancelled (CancelHandler).
package app.elnerix.internal;

/** Result constants of a handwriting stroke. */
public final class Defaults3 {
    public static final Object CANCELLED = new Object();

    private Defaults3() {
    }
}
