/*
 * Stateless singleton that forwards a radius to RippleDrawable.setRadius, giving callers a single
 * place for that platform call.
 */
package app.elnerix.internal;

import android.graphics.drawable.RippleDrawable;

public final class RippleRadiusSetter {
    public static final RippleRadiusSetter INSTANCE = new RippleRadiusSetter();

    public final void setRadius(RippleDrawable rippleDrawable, int radius) {
        rippleDrawable.setRadius(radius);
    }
}
