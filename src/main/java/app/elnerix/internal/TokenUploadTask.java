/*
 * A renamed TokenRegistrationTask whose create override makes copies of this subclass, so each run
 * started through invoke is still a TokenUploadTask.
 */
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

/** TokenRegistrationTask under the name used when a new token arrives while signed in. */
public final class TokenUploadTask extends TokenRegistrationTask {
    public TokenUploadTask(ApiClient api, Continuation continuation, String token) {
        super(api, continuation, token);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new TokenUploadTask(this.api, continuation, this.token);
    }
}
