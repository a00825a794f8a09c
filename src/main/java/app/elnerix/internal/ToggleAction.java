/*
 * A ValueProvider whose getValue2 submits an answer for the captured doctor. It passes the
 * captured states, scopes, client, localizer and dispatcher to AnswerSubmitter.submitAnswer,
 * together with the doctor's id and a boolean chosen by kind.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleAction implements ValueProvider {
    /**
     * 0 submits with true; every other value submits with false.
     */
    public final int kind;
    public final Localizer resources;
    public final Doctor payload;
    public final CoroutineScope owner;
    public final MutableState nameView;
    public final MutableState phoneView;
    public final MutableState emailView;
    public final CoroutineScope scope;
    public final MutableState titleView;
    public final ApiClient store;
    public final CoroutineDispatcher2 callbacks;
    public final MutableState messageView;

    public ToggleAction(Doctor doctor, CoroutineScope owner, MutableState titleView, MutableState messageView, ApiClient apiClient, Localizer localizer, MutableState nameView, MutableState phoneView, MutableState emailView, CoroutineScope scope, CoroutineDispatcher2 callbacks, int kind) {
        this.kind = kind;
        this.payload = doctor;
        this.owner = owner;
        this.titleView = titleView;
        this.messageView = messageView;
        this.store = apiClient;
        this.resources = localizer;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.emailView = emailView;
        this.scope = scope;
        this.callbacks = callbacks;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0: {
                // The id is read from payload at each call, not at construction.
                String id = this.payload.id;
                // The ten captured values are passed in the same order as the constructor takes
                // them, followed by the doctor's id and the flag.
                AnswerSubmitter.submitAnswer(this.owner, this.titleView, this.messageView, this.store, this.resources, this.nameView, this.phoneView, this.emailView, this.scope, this.callbacks, id, true);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.payload.id;
                AnswerSubmitter.submitAnswer(this.owner, this.titleView, this.messageView, this.store, this.resources, this.nameView, this.phoneView, this.emailView, this.scope, this.callbacks, id, false);
                return Unit.INSTANCE;
            }
        }
    }
}
