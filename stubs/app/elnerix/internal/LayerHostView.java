// Stand-in for the view containers of Compose that host child views drawing layers: the
// RippleContainer of androidx.compose.material.ripple (ViewLayerNode) and the DrawChildContainer of
// androidx.compose.ui.platform (ComposeViewFactory). The owner view (ViewRef) is one too.
package app.elnerix.internal;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class LayerHostView extends ViewGroup {
    /** At most this many ripple views; after that, the oldest lent view is taken back. */
    private static final int MAX_LAYERS = 5;
    /** Which key holds which layer view, both ways (Compose's RippleHostMap). */
    public final NotificationContent registry = new NotificationContent();
    /** Layer views given back by their keys, lent again first. */
    public final List unusedLayers = new ArrayList();
    private final List<LayerView> layers = new ArrayList<>();
    private int nextLayer;

    public LayerHostView(Context context) {
        super(context);
    }

    /**
     * The layer view lent to key: the one it already holds, else an unused one, else a new one
     * while fewer than five exist, else the next one in turn, taken back from its key.
     */
    @SuppressWarnings("unchecked")
    public LayerView obtainLayer(LayerHostKey key) {
        Map keyToLayer = registry.keyToLayer;
        Map layerToKey = registry.layerToKey;
        LayerView view = (LayerView) keyToLayer.get(key);
        if (view != null) {
            return view;
        }
        view = unusedLayers.isEmpty() ? null : (LayerView) unusedLayers.remove(0);
        if (view == null) {
            if (nextLayer >= layers.size()) {
                view = new LayerView(getContext());
                addView(view);
                layers.add(view);
            } else {
                view = layers.get(nextLayer);
                LayerHostKey previous = (LayerHostKey) layerToKey.get(view);
                if (previous != null) {
                    previous.discardLayer();
                    layerToKey.remove(view);
                    keyToLayer.remove(previous);
                    view.disposeRipple();
                }
            }
            nextLayer = nextLayer < MAX_LAYERS - 1 ? nextLayer + 1 : 0;
        }
        keyToLayer.put(key, view);
        layerToKey.put(view, key);
        return view;
    }
}
