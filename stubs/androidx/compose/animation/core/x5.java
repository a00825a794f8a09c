// Stands in for Compose's Animatable (androidx.compose.animation.core) under the R8 name x5 as Java
// callers (the ripple copy CallStateHolder) read it: d is getValue. In app.elnerix.internal, x5 is
// Kotlin's typealias for AnimatedFloat, which implements this.
package androidx.compose.animation.core;

/** An animated value read by its R8 getter. */
public interface x5 {
    Object d();
}
