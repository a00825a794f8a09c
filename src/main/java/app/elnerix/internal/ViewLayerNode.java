/*
 * Draws a press ripple for a Compose node through a platform View layer. recordLayer lazily finds
 * or creates a host from the composition's View, gets a layer for this node, starts a ripple and
 * requests a redraw. drawLayer refreshes that layer's size and color and draws it on the native
 * canvas. pauseLayer and discardLayer stop or drop it, and onDetach gives the layer back to the
 * host's unused pool.
 */
package app.elnerix.internal;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class ViewLayerNode extends LayerNodeBase implements LayerHostKey {
    public LayerHostView layerHost;
    public LayerView layer;

    public ViewLayerNode(Navigator navigator, boolean z, float f, ColorSource colorSource, AlphaSource alphaSource) {
        super(navigator, z, f, colorSource, alphaSource);
    }

    @Override
    public final void recordLayer(InputInteraction interaction, long j, float f) {
        LayerHostView host = this.layerHost;
        // The host is created only on the first ripple and reused afterwards; it comes from the
        // container of the View read from the composition local.
        if (host == null) {
            View hostView = (View) UiJsonHelpers.readCompositionLocal(this, AndroidCompositionLocals_androidKt.f);
            host = LayerHosts.createHost(LayerHosts.findContainer(hostView));
            this.layerHost = host;
            AppHelpers.requireNonNull(host);
        }
        LayerView layerView = host.obtainLayer(this);
        // The ripple radius is f rounded to an int, for example 23.6 becomes 24, and the alpha
        // passed is fixed at 0.1.
        int radius = ModifierLayout.roundToInt(f);
        long color = this.colorSource.color();
        this.alphaSource.alpha();
        layerView.addRipple(interaction, this.bounded, j, radius, color, 0.1f, new InvalidateAction(3, this));
        this.layer = layerView;
        // Invalidates drawing so the new ripple shows on the next frame.
        ComposableCache2.invalidateDraw(this);
    }

    @Override
    public final void drawLayer(LayoutDrawScope scope) {
        CanvasDrawer2 canvas = scope.canvasScope.drawContext.getCanvas();
        LayerView layerView = this.layer;
        // With no recorded layer nothing is drawn; otherwise the current layer size and color are
        // pushed before each draw.
        if (layerView != null) {
            long size = this.layerSize;
            long color = this.colorSource.color();
            this.alphaSource.alpha();
            layerView.setRippleProperties(size, color, 0.1f);
            layerView.draw(CanvasBridge.nativeCanvas(canvas));
        }
    }

    @Override
    public final void pauseLayer(InputInteraction interaction) {
        LayerView layerView = this.layer;
        if (layerView != null) {
            // Only removes the ripple; the layer is kept so drawLayer can still use it.
            layerView.removeRipple();
        }
    }

    @Override
    public final void discardLayer() {
        // Dropping the reference stops drawLayer from drawing it, and the invalidation clears what
        // was drawn.
        this.layer = null;
        ComposableCache2.invalidateDraw(this);
    }

    @Override
    public final void onDetach() {
        LayerHostView host = this.layerHost;
        if (host != null) {
            // Detaching does nothing if no ripple ever created a host.
            discardLayer();
            NotificationContent registry = host.registry;
            LayerView layerView = (LayerView) ((LinkedHashMap) registry.keyToLayer).get(this);
            if (layerView != null) {
                // The layer's ripple is disposed, both registry mappings for this node are
                // removed, and the layer is put in the host's unusedLayers so another node can
                // reuse it.
                layerView.disposeRipple();
                LayerView current = (LayerView) ((LinkedHashMap) registry.keyToLayer).get(this);
                if (current != null) {
                    LayerHostKey key = (LayerHostKey) ((LinkedHashMap) registry.layerToKey).remove(current);
                }
                ((LinkedHashMap) registry.keyToLayer).remove(this);
                host.unusedLayers.add(layerView);
            }
        }
    }
}
