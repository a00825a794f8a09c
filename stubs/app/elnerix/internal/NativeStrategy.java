// Stand-in for Compose's GraphicsLayerV29 (androidx.compose.ui.graphics.layer): a layer on a public
// android.graphics.RenderNode (API 29 and above).
package app.elnerix.internal;

import android.graphics.RenderNode;

public final class NativeStrategy implements CompositionStrategy {
    public final RenderNode renderNode = new RenderNode("graphicsLayer");

    @Override
    public void discardDisplayList() {
        renderNode.discardDisplayList();
    }
}
