/*
 * Coroutine body that posts one chat message to /assistant/messages and returns the stored user
 * message and the reply as a MessagePair. invoke creates a fresh instance through create, copying
 * api, content and clientMessageId, and runs invokeSuspend with Unit. The request body carries the
 * content, the caller's clientMessageId and the language code of the localizer that is current at
 * send time.
 */
package app.elnerix.internal;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MessageSender extends SuspendLambda implements Function2 {
    public final UserRepository api;
    public final String content;
    public final String clientMessageId;

    public MessageSender(UserRepository api, String content, String clientMessageId, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.content = content;
        this.clientMessageId = clientMessageId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((MessageSender) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        String content = this.content;
        String clientMessageId = this.clientMessageId;
        return new MessageSender(api, content, clientMessageId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure passed in as the resume result is rethrown before the request is made.
            ResultHelper.throwOnFailure(result);
            JSONObject body = new JSONObject().put("content", content).put("clientMessageId", clientMessageId)
                    .put("language", ((LocalizedText) api.localizer.get()).languageCode);
            // The call returns its JSONObject directly, so this body never returns
            // COROUTINE_SUSPENDED.
            JSONObject response = UserRepository.requestJson(api, "/assistant/messages", "POST", body, null, 70000, 56);
            // getJSONObject throws JSONException when the key is absent or not an object. rethrow
            // passes it on undeclared, so a reply missing either message fails the whole call.
            JSONObject userJson = response.getJSONObject("userMessage");
            AppHelpers.requireNonNullNamed(userJson, "getJSONObject(...)");
            AiMessage userMessage = UiJsonHelpers.parseAiMessage(userJson);
            JSONObject assistantJson = response.getJSONObject("assistantMessage");
            AppHelpers.requireNonNullNamed(assistantJson, "getJSONObject(...)");
            AiMessage assistantMessage = UiJsonHelpers.parseAiMessage(assistantJson);
            return new MessagePair(userMessage, assistantMessage);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
