// Stands in for kotlin.coroutines.AbstractCoroutineContextElement with kotlinx.coroutines.CoroutineExceptionHandler
// (kotlin-stdlib, kotlinx-coroutines): the base of the project's copy of the Android exception pre-handler,
// which overrides handleException(Throwable) and is also called as a one-argument function.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class Fallback extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public Fallback(CoroutineContext.Key<?> key) {
        super(key);
    }

    public abstract void handleException(Throwable exception) throws Exception;

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Object invoke(Object exception) {
        handleException(null, (Throwable) exception);
        return Unit.INSTANCE;
    }
}
