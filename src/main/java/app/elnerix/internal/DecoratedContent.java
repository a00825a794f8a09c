/*
 * Stores two slots, a shape, timing values and two more slots. When invoked with a composer it
 * wraps the background and foreground slots into one composable through Sz0.l0 and hands it, with
 * the remaining stored values, to R1.a. Rendering happens unless the low two bits of the flags
 * equal 2 and composer.C() is true, in which case composer.Q() runs instead.
 */
package app.elnerix.internal;

import androidx.compose.runtime.internal.gk;
import kotlin.Unit;

public final class DecoratedContent extends wK implements KC {
    public final gk leading;
    public final gk trailing;

    public final Di0 shape;
    public final long duration;
    public final float alpha;
    public final long startTime;
    public final long timeout;
    public final long delay;

    public final gk background;
    public final gk foreground;

    public DecoratedContent(gk leading, gk trailing, Di0 shape, long duration, float alpha, long startTime, long timeout, long delay, gk background, gk foreground) {
        super(2);
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.duration = duration;
        this.alpha = alpha;
        this.startTime = startTime;
        this.timeout = timeout;
        this.delay = delay;
        this.background = background;
        this.foreground = foreground;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        pl composer = (pl) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            gk modifier = this.foreground;
            gk modifier2 = this.background;
            // L1 receives the background before the foreground, the opposite of the order in which
            // the locals are declared, so these arguments must not be swapped.
            L1 backgroundLambda = new L1(modifier2, modifier, 1);
            gk backgroundModifier = Sz0.l0(1163543932, backgroundLambda, composer);

            int constants = xs.a;
            // The value from Ki.d(26, composer) is computed on each pass and fills the slot after
            // alpha, ahead of the stored startTime, timeout and delay.
            long start = Ki.d(26, composer);
            R1.a(backgroundModifier, null, this.leading, this.trailing, this.shape, this.duration, this.alpha, start, this.startTime, this.timeout, this.delay, composer, 6);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
