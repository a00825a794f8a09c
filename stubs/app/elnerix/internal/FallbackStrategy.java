// Stand-in for Compose's GraphicsViewLayer (androidx.compose.ui.graphics.layer): a layer drawn by a
// child view of a layer container, used where RenderNodes cannot be reached.
package app.elnerix.internal;

import android.view.View;

public final class FallbackStrategy implements CompositionStrategy {
    public final LayerHostView container;
    public final View layerView;

    public FallbackStrategy(LayerHostView container) {
        this.container = container;
        this.layerView = new View(container.getContext());
        container.addView(layerView);
    }

    @Override
    public void discardDisplayList() {
        container.removeViewInLayout(layerView);
    }
}
