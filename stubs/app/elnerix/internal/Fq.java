// Stands in for Compose's Canvas(modifier, onDraw) (androidx.compose.foundation.CanvasKt) under the
// renamed holder Fq the Kotlin files call; see CanvasComposables.
package app.elnerix.internal;

public final class Fq {
    private Fq() {
    }

    /** Canvas(modifier, onDraw). */
    public static void S(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasComposables.Canvas(modifier, onDraw, composer, changed);
    }
}
