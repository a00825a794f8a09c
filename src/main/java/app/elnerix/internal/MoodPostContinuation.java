/*
 * Coroutine body that POSTs a mood entry to "/wellbeing/moods" and returns the parsed response.
 * invoke builds a fresh instance through create, carrying over api, mood and note, then runs
 * invokeSuspend on it. invokeSuspend calls the request directly and returns the result of
 * parseMoodEntry.
 */
package app.elnerix.internal;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MoodPostContinuation extends SuspendLambda implements Function2 {
    public final UserRepository api;
    public final MediaFile mood;
    public final String note;

    public MoodPostContinuation(UserRepository api, MediaFile mood, String note, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.mood = mood;
        this.note = note;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((MoodPostContinuation) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MoodPostContinuation(api, mood, note, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The incoming result is checked before any request is built.
            CoreUtils.throwOnFailure(obj);

            // The body sends mood.sortKey as "value" and the note trimmed and then cut to at most
            // 500 characters; a 600-character note sends only its first 500.
            JSONObject jsonObject = new JSONObject()
                            .put("value", mood.sortKey)
                            .put("note", StringUtils.take(StringUtils.trim(note).toString(), 500));

            // The trailing null, 0 and 120 are passed through to requestJson as given.
            return UiJsonHelpers.parseMoodEntry(UserRepository.requestJson(api, "/wellbeing/moods", "POST", jsonObject, null, 0, 120));

        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
