// Stands in for Compose's BlendModeColorFilter (androidx.compose.ui.graphics.BlendModeColorFilter).
package app.elnerix.internal;

import android.graphics.ColorFilter;

public final class ColorTint extends ComposeColorFilter implements DrawPaint {
    public final long color;
    public final int blendMode;

    public ColorTint(long color, int blendMode, ColorFilter filter) {
        super(filter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
