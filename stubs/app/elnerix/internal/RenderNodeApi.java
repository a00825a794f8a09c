// Stands in for Compose's RenderNodeApi29VerificationHelper (androidx.compose.ui.platform): sets a
// RenderNode's render effect (layers here have none).
package app.elnerix.internal;

import android.graphics.RenderNode;

public final class RenderNodeApi {
    private RenderNodeApi() {
    }

    public static void applyEffect(RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }
}
