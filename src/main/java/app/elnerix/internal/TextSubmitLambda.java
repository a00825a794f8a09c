/*
 * A callback for submitted text. When a signed-in user value is present, it launches a
 * conversation-loading coroutine at most once per profile key. $cache acts as a flag map: the key
 * is marked TRUE before the launch, so later submissions do nothing while that entry stays TRUE.
 * The launched LoadConversationContinuation gets the text together with the cache, the key and the
 * other captured values.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TextSubmitLambda implements Callback {
    public final Cache $cache;
    public final LocalizedText $currentUser$delegate;
    public final Cache $fetchedTuningMedia;
    public final IoDispatcher $io;
    public final CoroutineScope $job;
    public final UserRepository $loadSignedInUser;
    public final MutableState $loading$delegate;
    public final String $profileLoadingKey;
    public final Cache $scannedConversation;
    public final CoroutineScope $scope;
    public final MutableState $tuningMessage$delegate;

    public TextSubmitLambda(Cache cache, String str, CoroutineScope coroutineScope, MutableState mutableState, UserRepository userRepository, Cache cache2, Cache cache3, MutableState mutableState2, LocalizedText localizedText, CoroutineScope coroutineScope2, IoDispatcher ioDispatcher) {
        this.$cache = cache;
        this.$profileLoadingKey = str;
        this.$scope = coroutineScope;
        this.$loading$delegate = mutableState;
        this.$loadSignedInUser = userRepository;
        this.$scannedConversation = cache2;
        this.$fetchedTuningMedia = cache3;
        this.$tuningMessage$delegate = mutableState2;
        this.$currentUser$delegate = localizedText;
        this.$job = coroutineScope2;
        this.$io = ioDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AppHelpers.requireNonNullParam(str, "text");
        // While $loading$delegate holds null, the text is ignored and nothing is launched.
        if (((SignedInUser) this.$loading$delegate.getValue()) != null) {
            String str2 = this.$profileLoadingKey;
            Cache cache = this.$cache;
            // Any value other than TRUE stored for the key, including no entry at all, lets the
            // submission go on.
            if (!AppHelpers.safeEquals(cache.get(str2), Boolean.TRUE)) {
                // The flag is set before the launch, so a second call that arrives before the
                // coroutine starts is already blocked.
                cache.put(str2, Boolean.TRUE);
                LoadConversationContinuation loadConversationContinuation = new LoadConversationContinuation(this.$cache, this.$profileLoadingKey, this.$loadSignedInUser, str, this.$scannedConversation, this.$fetchedTuningMedia, this.$tuningMessage$delegate, this.$currentUser$delegate, this.$job, this.$io, null);
                // The coroutine runs in $scope; $job and $io are only handed to the continuation.
                RuntimeHelpers.launch(this.$scope, null, loadConversationContinuation, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
