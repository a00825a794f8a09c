// Stands in for Compose graphicsLayer blocks (Kotlin lambdas) under the renamed name LayerBlock:
// DEFAULT is the empty layer block of placeWithLayer; variant 10 scales by its first state and
// fades by its second (an animated logo).
package app.elnerix.internal;

import kotlin.Unit;

public final class LayerBlock implements Block {
    public static final LayerBlock DEFAULT = new LayerBlock(0, null, null);

    public final int variant;
    public final Object first;
    public final Object second;

    public LayerBlock(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (variant == 10 && scope instanceof LayerScope) {
            LayerScope layer = (LayerScope) scope;
            float scale = floatOf(first, 1f);
            layer.scaleX = scale;
            layer.scaleY = scale;
            layer.alpha = floatOf(second, 1f);
        }
        return Unit.INSTANCE;
    }

    private static float floatOf(Object state, float fallback) {
        Object value = state instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) state).getValue() : state;
        return value instanceof Number ? ((Number) value).floatValue() : fallback;
    }
}
