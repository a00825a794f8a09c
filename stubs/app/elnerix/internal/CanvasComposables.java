// Stands in for Compose's Canvas(modifier, onDraw) (androidx.compose.foundation.CanvasKt) under the
// renamed holder CanvasComposables: a childless box whose draw pass calls onDraw with its draw scope.
package app.elnerix.internal;

import kotlin.jvm.functions.Function1;

public final class CanvasComposables {
    private CanvasComposables() {
    }

    public static void Canvas(Object modifier, Object onDraw, Object composer, int changed) {
        MaterialKit.box(composer, MaterialKit.then(modifier, new DrawBehind(onDraw)), null, null);
    }

    /** Calls onDraw with the node's draw scope, then draws the content. */
    public static final class DrawBehind extends ModifierNodeElement implements DrawHandler {
        public final Object onDraw;

        DrawBehind(Object onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void draw(ItemDrawScope scope) {
            ((Function1<Object, Object>) onDraw).invoke(scope);
            scope.drawContent();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawBehind && ((DrawBehind) o).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDraw);
        }
    }
}
