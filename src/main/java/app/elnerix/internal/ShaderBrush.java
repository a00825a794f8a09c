/*
 * Brush that builds a Shader for a given size on demand and caches it together with that size,
 * rebuilding only when the size changes. applyTo then sets the paint color to black, installs the
 * cached shader and applies the alpha. Each paint property is touched only when it differs from
 * the wanted value.
 */
package app.elnerix.internal;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public Shader shader;
    /**
     * Value kept as the cached size whenever no shader is cached; applyTo resets to it when the
     * size is empty.
     */
    public long shaderSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, AndroidPaint paintParams) {
        Shader shader = this.shader;
        // Rebuilds when nothing is cached or the size has changed. An empty size clears the cache
        // instead of creating a shader, leaving the paint with a null shader.
        if (shader == null || !PackedSize.isEqual(this.shaderSize, size)) {
            if (PackedSize.isEmpty(size)) {
                shader = null;
                this.shader = null;
                this.shaderSize = 9205357640488583168L;
            } else {
                shader = createShader(size);
                this.shader = shader;
                this.shaderSize = size;
            }
        }
        // Reads the paint's current color so black is set only when the color differs.
        long color = Icons2.toColor(((Paint) paintParams.internalPaint).getColor());
        long black = BlackColor.BLACK;
        if (!BlackColor.colorEquals(color, black)) {
            paintParams.setColor(black);
        }
        if (!AppHelpers.areEqual((Shader) paintParams.shader, shader)) {
            paintParams.setShader(shader);
        }
        // Alpha is compared on the 0..1 scale: a paint alpha of 255 matches 1.0f, so no set is
        // needed in that case.
        if (((Paint) paintParams.internalPaint).getAlpha() / 255.0f == alpha) {
            return;
        }
        paintParams.setAlpha(alpha);
    }
}
