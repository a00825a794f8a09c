// Stands in for Compose's TweenSpec (androidx.compose.animation.core) under the R8 name rt0, with the
// constructor form whose delay is left at its default.
package app.elnerix.internal;

public class rt0 extends TweenSpec {
    /** TweenSpec(durationMillis, easing) with no delay; defaults is the defaults mask. */
    public rt0(int durationMillis, EasingFunction easing, int defaults) {
        // The defaults mask is ignored, so both arguments are always used as passed.
        super(durationMillis, 0, easing);
    }
}
