// Stand-in for Compose's GraphicsLayerV23 (androidx.compose.ui.graphics.layer): a layer on the hidden
// android.view.RenderNode of API 23-28, reached by reflection; the constructor throws where it cannot
// be reached, and the caller then uses a view layer.
package app.elnerix.internal;

import android.view.View;

import java.lang.reflect.Method;

public final class ReflectionStrategy implements CompositionStrategy {
    public final View ownerView;
    public final ReflectionCache canvasHolder;
    public final DrawContext drawScope;
    private final Object renderNode;
    private final Method discard;

    public ReflectionStrategy(View ownerView, ReflectionCache canvasHolder, DrawContext drawScope) throws ReflectiveOperationException {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        Class<?> nodeClass = Class.forName("android.view.RenderNode");
        this.renderNode = nodeClass.getMethod("create", String.class, View.class).invoke(null, "Compose", ownerView);
        this.discard = nodeClass.getMethod("discardDisplayList");
    }

    @Override
    public void discardDisplayList() {
        try {
            discard.invoke(renderNode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
