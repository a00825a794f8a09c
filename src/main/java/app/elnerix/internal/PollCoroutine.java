/*
 * A one-step suspend lambda that posts a localized refusal message to the snackbar host it
 * captured.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launched when a permission request comes back refused: tells the user in the snackbar. */
public final class PollCoroutine extends SuspendLambda implements Function2 {
    public final CoroutineDispatcher2 snackbar;
    public final LocalizedText text;

    public PollCoroutine(CoroutineDispatcher2 snackbar, LocalizedText text, Continuation completion) {
        super(2, completion);
        this.snackbar = snackbar;
        this.text = text;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each launch gets a fresh instance with the same snackbar host and text, as the coroutine
        // machinery expects.
        return new PollCoroutine(snackbar, text, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before any message is shown, and the body then finishes in a
        // single pass.
        KotlinHelpers.throwOnFailure(result);
        snackbar.showSnackbar(text.pick("لم يُمنح الإذن", "Permission not granted", "Autorisation refusée"));
        return Unit.INSTANCE;
    }
}
