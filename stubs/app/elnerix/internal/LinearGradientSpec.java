// Stands in for Compose's LinearGradient brush (androidx.compose.ui.graphics.LinearGradient).
package app.elnerix.internal;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/** A linear gradient between two offsets; infinite coordinates stretch to the drawn size. */
public final class LinearGradientSpec extends ShaderBrush {
    /** Boxed colours (BlackColor) in order. */
    public final List colors;
    public final long start;
    public final long end;

    public LinearGradientSpec(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader createShader(long size) {
        float width = PackedFloats.first(size);
        float height = PackedFloats.second(size);
        float x0 = fit(PackedFloats.first(start), width), y0 = fit(PackedFloats.second(start), height);
        float x1 = fit(PackedFloats.first(end), width), y1 = fit(PackedFloats.second(end), height);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(i);
            argb[i] = BlackColor.toArgb(c instanceof BlackColor ? ((BlackColor) c).packed : ((Number) c).longValue());
        }
        // A single colour is doubled into a flat fill in this stub, whereas Compose throws
        // IllegalArgumentException for fewer than two colours without stops.
        if (argb.length == 1) {
            argb = new int[]{argb[0], argb[0]};
        }
        // The tile mode is always CLAMP here, where Compose's LinearGradient takes its own
        // tileMode.
        return new LinearGradient(x0, y0, x1, y1, argb, null, Shader.TileMode.CLAMP);
    }

    private static float fit(float value, float extent) {
        return Float.isInfinite(value) ? extent : value;
    }
}
