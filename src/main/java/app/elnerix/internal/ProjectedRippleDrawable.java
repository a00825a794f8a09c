/*
 * A RippleDrawable that reports itself as projected only while its own getDirtyBounds runs, and
 * only when unbounded, so the superclass computes dirty bounds as it does for a projected ripple.
 * A bounded instance gets a mask drawable, and an unbounded one has none.
 */
package app.elnerix.internal;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public BlackColor rippleConfig;
    public Integer radius;
    public boolean projecting;
    public final boolean bounded;

    public ProjectedRippleDrawable(boolean z) {
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.bounded = z;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            // The flag is set only around the superclass call and cleared right after it, so
            // isProjected reads false at every other time.
            this.projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projecting = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }
}
