package app.elnerix.internal;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ResettingEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float density;

    public ResettingEdgeEffect(Context context) {
        super(context);
        // Stores the display density read from the context.
        this.density = ComposableCache2.densityOf(context).density * 1;
    }

    /**
     * Each pull, absorb and release resets pullDistance to zero before the platform EdgeEffect
     * handles the event.
     */
    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float distance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(distance, displacement);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    /**
     * Single-argument pull variant; it resets pullDistance to zero just like the two-argument
     * form.
     */
    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
