/*
 * Interface for delivering values: a continuation-taking put, a direct tryPut, and fail with a
 * cause.
 */
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface ValueSink {
    Object put(Continuation continuation, Object value);

    boolean fail(Throwable cause);

    Object tryPut(Object value);
}
