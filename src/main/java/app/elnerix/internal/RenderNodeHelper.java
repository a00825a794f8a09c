/*
 * Shared singleton that passes a RenderNode to RenderNodeApi.applyEffect.
 */
package app.elnerix.internal;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper instance = new RenderNodeHelper();

    public final void applyRenderNode(RenderNode renderNode, RenderNodeOwner renderNodeOwner) {
        RenderNodeApi.applyEffect(renderNode);
    }
}
