/*
 * Composes the activity's whole tree. It remembers one AppScreens per composition, provides the
 * layout direction, the language and that AppScreens to everything below, and applies the app
 * theme. Inside, shell picks one of three stages in order: the splash while the session restore
 * runs, a retry panel when the restore failed offline with a stored session, or the route stack
 * with the call prompt and short messages. backHandler ties the system back button to the route
 * stack, and entryLinks hands pending notification targets and payment links to their handlers
 * once an account exists.
 */
package app.elnerix.internal;

import android.net.Uri;

import androidx.activity.OnBackPressedCallback;
import dz.elnerix.app.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The activity's root content (MainActivity wraps it in ComposableLambda 699628876). It keeps the
 * shared AppScreens, restores the stored session at launch behind the splash (A1), offers
 * Reconnect while offline, then shows the route stack (AppScreens.render). The
 * activity's notificationTarget and deepLinkUri states are handed to DeepLinkHandler.kt and
 * PaymentResultCheck.kt once an account is loaded (J4).
 */
public final class MainContentLambda implements KC {
    public final int variant;
    public final MainActivity activity;

    public MainContentLambda(int variant, MainActivity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Low bits 2: nothing changed, so the body is skipped when the composer allows it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The scope comes from this composition and is the one AppScreens keeps for its
        // coroutines.
        CoroutineScope scope = EffectsRuntime.rememberCoroutineScope(composer);
        composer.startReplaceableGroup(-1534210522);
        Object slot = composer.rememberedValue();
        // EmptySlot marks a slot that was never written, so AppScreens is built only on the first
        // composition and the same instance survives every recomposition.
        if (slot == EmptySlot.INSTANCE) {
            slot = new AppScreens(this.activity, scope);
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceableGroup();
        AppScreens state = (AppScreens) slot;
        // A2: every screen follows the chosen language (AppComponents.languageLocal), Arabic right to
        // left, inside the app theme (colours, shapes and type of AppTypography; dark with the system).
        Language language = state.appRepository.getSettings().language;
        // Arabic alone turns the layout right to left. Every other language stays left to right.
        Bundle2 direction = language == Language.ARABIC ? Bundle2.Rtl : Bundle2.Ltr;
        boolean dark = (Boolean) ThemeDefaults.isDarkTheme.invoke(this.activity.getResources());
        ProvidedValue[] locals = {CompositionLocals.LAYOUT_DIRECTION.provides(direction), AppComponents.languageLocal.provides(language),
                AppScreens.LOCAL.provides(state)};
        // The nesting order matters: the theme wraps the providers, which wrap shell, so shell
        // sees both the theme and the locals.
        AppTypography.renderStyledText(dark, new UniqueKey(-1534210523, (Function2) (themed, themeFlags) -> {
            CompositionProvider.provide(locals, (Function2) (c, flags) -> {
                shell(state, (Composer) c);
                return Unit.INSTANCE;
            }, themed, 0);
            return Unit.INSTANCE;
        }, true), composer, 0);
        return Unit.INSTANCE;
    }

    /** Splash and session restore, offline retry, then the route stack with the shell's message. */
    private void shell(AppScreens state, Composer composer) {
        // A1: restore the stored session; a new restoreAttempt (Reconnect) runs it again.
        EffectsRuntime.launchedEffect(composer, (Function2) (coroutineScope, continuation) ->
                RecoverAccountSuspendLambdaKt.RecoverAccountSuspendLambda(state.repository, state.routes, AppScreens.typed(state.restoring),
                        AppScreens.typed(state.restoreError), AppScreens.typed(state.progress), state.appRepository, this.activity,
                        AppScreens.typed(state.account), AppScreens.typed(state.verification), state.scope, state.localizer(),
                        (Continuation) continuation),
                state.restoreAttempt.getValue());

        boolean restoring = (Boolean) state.restoring.getValue();
        composer.startReplaceableGroup(-745062859);
        // Each branch that returns early closes its replaceable group first, so the start and end
        // calls stay balanced on every path.
        if (!((Boolean) state.splashDone.getValue())) {
            // The splash ("Preparing your space") runs until the restore is over.
            ComposeSupport.startupFlow(!state.appRepository.getSettings().onboardingCompleted, !restoring,
                    (Float) state.progress.getValue(), restoring, (GC) () -> {
                        // The splash calls this when it is finished. Setting splashDone recomposes
                        // shell past this branch.
                        state.splashDone.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, (pl) composer, 0, 0);
            composer.endReplaceableGroup();
            return;
        }
        composer.endReplaceableGroup();

        composer.startReplaceableGroup(-1923554806);
        // All three conditions must hold: a restore error, no loaded account and a stored session.
        // Without a stored session, the route stack is shown instead. Reconnect raises
        // restoreAttempt by one, for example from 0 to 1. Because the restore effect is keyed on
        // that number, the restore runs again.
        if (state.restoreError.getValue() != null && state.account.getValue() == null && state.repository.hasSession()) {
            // Offline with a stored session: "You're still signed in" with Reconnect / Use another account.
            ComposeHelpers.showSessionRetry(
                    AppScreens.action(() -> state.restoreAttempt.setValue((Integer) state.restoreAttempt.getValue() + 1)),
                    AppScreens.action(() -> {
                        // Use another account: with the session cleared and the error set to null,
                        // this branch no longer matches, and the stack restarts at "login".
                        state.repository.clearSession();
                        state.restoreError.setValue(null);
                        state.routes.reset("login");
                    }), composer, 0);
            composer.endReplaceableGroup();
            return;
        }
        composer.endReplaceableGroup();

        backHandler(state.routes, composer);
        // The call prompt and the short messages sit above the tab bar on "main" (80 dp, 94 at large font scales).
        float bar = "main".equals(state.routes.currentRoute()) ? (this.activity.getResources().getConfiguration().fontScale > 1.15f ? 94f : 80f) : 0f;
        // The bottom padding keeps the prompt and the messages clear of the tab bar. On "main" at
        // font scale 1.3 it is 94. At exactly 1.15 it is 80, because the test is strictly greater.
        // On every other route it is 0.
        ColumnLayout aboveBar = androidx.compose.foundation.layout.PaddingKt.padding(DashboardTheme.INSTANCE, 0f, 0f, 0f, bar);
        MaterialKit.box(composer, androidx.compose.foundation.layout.SizeKt.fillMaxSize(DashboardTheme.INSTANCE, 1.0f), Alignments.bottomCenter,
                () -> {
                    state.render(0, composer);
                    // The prompt appears only while INCOMING_CALL holds a call and an account is
                    // signed in. If either is null, the prompt is hidden.
                    CallNotificationData call = (CallNotificationData) AppScreens.INCOMING_CALL.getValue();
                    if (call != null && state.account.getValue() != null) {
                        MaterialKit.surface(composer, MaterialKit.padding(aboveBar, 12f, 12f), CornerShapes.rounded(16f), Colors2.surfaceMuted, 0L, null,
                                null, true, (Function2) (c, flags) -> {
                                    AppScreens.incomingCallPrompt(state, call, composer);
                                    return Unit.INSTANCE;
                                });
                    }
                    // The shell's short message: Material's SnackbarHost, on its surface for its duration.
                    ComposeSupport.screenNavigatorHost(state.message, aboveBar, SnackbarHostSingletons.a, (pl) composer, 0);
                });
        entryLinks(state, composer);
    }

    /** A back press pops the route stack while it holds more than one route. */
    private void backHandler(RouteStack stack, Composer composer) {
        composer.startReplaceableGroup(-1318434016);
        // The callback is remembered so that one instance is registered, instead of a new one on
        // each recomposition.
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.INSTANCE) {
            slot = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    stack.pop();
                    // After popping, the callback disables itself when only one route is left. The
                    // next back press then goes past it to the dispatcher's other handlers or to
                    // the activity.
                    setEnabled(stack.backStack.size() > 1);
                }
            };
            composer.updateRememberedValue(slot);
        }
        OnBackPressedCallback callback = (OnBackPressedCallback) slot;
        // Rechecked on every recomposition, so pushing a second route turns back handling on
        // again.
        callback.setEnabled(stack.backStack.size() > 1);
        // Keyed on the callback: it is added once when the effect enters and removed when the
        // effect leaves, so repeated recompositions do not register it again.
        EffectsRuntime.disposableEffect(composer, (Function1) scope -> {
            this.activity.getOnBackPressedDispatcher().addCallback(callback);
            return (DisposableEffectResult) callback::remove;
        }, callback);
        composer.endReplaceableGroup();
    }

    /**
     * J4: a notification target or a payment-result link, handled once an account is loaded
     * (both handlers return early without one), then cleared.
     */
    private void entryLinks(AppScreens state, Composer composer) {
        // Both values are read during composition and captured, and each effect restarts when one
        // of its keys changes. A target that arrives before sign-in waits: the first run returns
        // at once, and loading the account changes a key, which runs the effect again.
        Object account = state.account.getValue();
        String target = (String) this.activity.notificationTarget.getValue();
        EffectsRuntime.launchedEffect(composer, (Function2) (coroutineScope, continuation) -> {
            if (target == null || account == null) {
                return Unit.INSTANCE;
            }
            // Cleared before the handler runs, so a later recomposition with the same account does
            // not handle the target twice.
            this.activity.notificationTarget.setValue(null);
            return new DeepLinkHandler(target, state.localizer(), state.routes, this.activity, state.appRepository,
                    AppScreens.action(() -> DataRefresher.refreshAll(state)), AppScreens.typed(state.account), state.assistantChat,
                    AppScreens.typed(state.assistantLink), AppScreens.typed(state.assistantLoading), AppScreens.typed(state.assistantTitle),
                    state.repository, AppScreens.typed(state.tab), state.scope, state.message, AppScreens.typed(state.conversations),
                    AppScreens.typed(state.selectedConversation))
                    .invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
        }, target, account);
        Uri link = (Uri) this.activity.deepLinkUri.getValue();
        EffectsRuntime.launchedEffect(composer, (Function2) (coroutineScope, continuation) -> {
            if (link == null || account == null) {
                return Unit.INSTANCE;
            }
            // Unlike the target, the link is cleared by the action passed to paymentResultCheck,
            // not before the call.
            return PaymentResultCheckKt.paymentResultCheck(link, state.appRepository, state.routes, state.localizer(),
                    AppScreens.action(() -> this.activity.deepLinkUri.setValue(null)), AppScreens.typed(state.account), state.repository,
                    AppScreens.typed(state.tab), state.scope, state.message, (Continuation) continuation);
        }, link, account);
    }
}
