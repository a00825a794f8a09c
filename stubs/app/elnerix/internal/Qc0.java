// Stands in for Compose's ripple animation constants (androidx.compose.material.ripple
// RippleAnimationKt) under the R8 holder name Qc0: a is DefaultTweenSpec (15 ms, linear).
package app.elnerix.internal;

public final class Qc0 {
    public static final rt0 a = new rt0(15, tv.c, 2);

    private Qc0() {
    }
}
