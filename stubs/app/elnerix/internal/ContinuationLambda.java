// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under the renamed name
// the RenderedLambda copy extends; continuation is the completion, which the library keeps private.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationLambda extends ContinuationImpl {
    public final Continuation continuation;

    public ContinuationLambda(Continuation completion) {
        super(completion);
        this.continuation = completion;
    }
}
