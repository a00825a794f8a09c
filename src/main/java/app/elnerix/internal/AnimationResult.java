/*
 * Immutable result pairing an integer end reason with the final animation state; toString renders
 * reason 1 as BoundReached, reason 2 as Finished and any other code as the text null.
 */
package app.elnerix.internal;

public final class AnimationResult {

    public final AnimationStateHolder endState;
    public final int endReason;

    public AnimationResult(int endReason, AnimationStateHolder endState) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnimationResult(endReason=");
        return builder.append(endReason != 1 ? endReason != 2 ? "null" : "Finished" : "BoundReached").append(", endState=").append(this.endState).append(')').toString();
    }
}
