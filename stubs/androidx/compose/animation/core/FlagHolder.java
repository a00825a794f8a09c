// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as Compose's Animatable.runAnimation (copied into
// StateMachineLambda) keeps clampingNeeded; app.elnerix.internal.FlagHolder holds a FlagSource instead.
package androidx.compose.animation.core;

public final class FlagHolder {
    public boolean flag;
}
