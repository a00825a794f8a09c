/*
 * Continuation lambda that reports a fixed arity; toString falls back to the superclass text when
 * a continuation is set and otherwise renders the lambda through LambdaRenderer.
 */
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public abstract class RenderedLambda extends ContinuationLambda implements ArityProvider {

    public final int arity;

    public RenderedLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int arity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.continuation != null) {
            return super.toString();
        }
        String string = LambdaRenderer.renderLambdaToString(this);
        AppHelpers.checkNotNullExpressionValue(string, "renderLambdaToString(...)");
        return string;
    }
}
