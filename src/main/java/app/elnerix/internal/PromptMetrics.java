/*
 * Constant holder only; the private constructor keeps it from being instantiated.
 */
package app.elnerix.internal;

/** The spacing PromptFieldLambda reads for its prompt chips (8 dp, as the check-in's choice chips). */
public final class PromptMetrics {
    public static final float spacing = 8f;

    private PromptMetrics() {
    }
}
