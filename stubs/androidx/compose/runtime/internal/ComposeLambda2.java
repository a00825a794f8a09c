// Stand-in for a composable lambda's function type (kotlin Function2 of composer and changed flags) under the
// renamed name ListContentLambda and ComposableBottomBar implement; app.elnerix.internal.ComposeLambda2 is the
// app's case callback, a class of another meaning, so this one lives in the runtime's package.
package androidx.compose.runtime.internal;

/** Composable content taking (composer, changed). */
public interface ComposeLambda2 extends kotlin.jvm.functions.Function2 {
}
