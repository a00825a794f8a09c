// Stands in for the draw lambda of Compose's NodeCoordinator layer (androidx.compose.ui.node): runs
// the updater's draw block on the canvas and draw scope.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawCallback implements Function0 {
    public final LayerUpdater updater;
    public final Object canvas;
    public final Object drawScope;

    public DrawCallback(LayerUpdater updater, Object canvas, Object drawScope, int flags) {
        this.updater = updater;
        this.canvas = canvas;
        this.drawScope = drawScope;
    }

    @Override
    public Object invoke() {
        if (updater.drawBlock != null) {
            updater.drawBlock.invoke(canvas, drawScope);
        }
        return Unit.INSTANCE;
    }
}
