/*
 * Builds the arguments for ContentScreen.render from many kV state holders and from five
 * callbacks: a send action, two navigation callbacks on the router, a snackbar action and a chat
 * action. Each invocation first checks the composer's skip test; otherwise it reads the current
 * state values and, for each callback, either reuses a cached value or builds and stores a new
 * one. Each cache lookup is bracketed by a W call with its own constant key and a p(false) call,
 * and the lookups always run in the same fixed order. The callbacks capture the same holders the
 * screen reads, so screen and actions share one set of state.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;

public final class ComposeContentScreen implements KC {
    public final Qn scope;
    public final ApiClient apiClient;
    public final Qn appScope;
    public final LocalizedText localizer;
    public final RouteStack router;
    public final gU modifier;
    public final AppRepository appRepository;

    public final kV itemsState;
    public final kV isVerifiedState;
    public final kV isSendingState;
    public final kV messageState;
    public final kV inputState;
    public final kV errorState;

    public final Nk0 dispatcher;
    public final kV isVisibleState;
    public final kV sessionIdState;
    public final kV assistantIdState;
    public final kV isSendingFlag;
    public final kV snackbarHostState;
    public final kV errorMessageState;
    public final ZZ sessionState;

    public ComposeContentScreen(Qn scope, ApiClient apiClient, Qn appScope, LocalizedText localizer, RouteStack router, gU modifier, AppRepository appRepository, kV itemsState, kV isVerifiedState, kV isSendingState, kV messageState, kV inputState, kV errorState, Nk0 dispatcher, kV isVisibleState, kV sessionIdState, kV assistantIdState, kV isSendingFlag, kV snackbarHostState, kV errorMessageState, ZZ sessionState) {
        this.scope = scope;
        this.apiClient = apiClient;
        this.appScope = appScope;
        this.localizer = localizer;
        this.router = router;
        this.modifier = modifier;
        this.appRepository = appRepository;
        this.itemsState = itemsState;
        this.isVerifiedState = isVerifiedState;
        this.isSendingState = isSendingState;
        this.messageState = messageState;
        this.inputState = inputState;
        this.errorState = errorState;
        this.dispatcher = dispatcher;
        this.isVisibleState = isVisibleState;
        this.sessionIdState = sessionIdState;
        this.assistantIdState = assistantIdState;
        this.isSendingFlag = isSendingFlag;
        this.snackbarHostState = snackbarHostState;
        this.errorMessageState = errorMessageState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        pl composer = (pl) obj;
        // Work is skipped only when the low two bits of the flags equal 2 and composer.C() returns
        // true; for example flags 6 give 6 & 3 = 2 and allow the skip, while flags 1 give 1 and
        // always take the render branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The list is read fresh on every pass, so a new list value reaches render without
            // rebuilding any callback.
            List<?> list = (List) this.itemsState.getValue();
            composer.W(-1613416047);
            // The send action is rebuilt when any of the h checks on scope, apiClient, appScope
            // and localizer reports true, or when the cached value is the hl.a marker; the state
            // holders it captures are not checked, so a different holder alone keeps the cached
            // lambda.
            boolean changed = composer.h(this.scope);
            boolean changed2 = changed | composer.h(this.apiClient);
            boolean changed3 = changed2 | composer.h(this.appScope);
            boolean changed4 = changed3 | composer.h(this.localizer);
            Object rememberedValue = composer.L();
            Object neverEqual = hl.a;
            if (changed4 || rememberedValue == neverEqual) {
                SendAssistantLambda sendLambda = new SendAssistantLambda(this.scope, this.isVerifiedState, this.isSendingState, this.messageState, this.itemsState, this.apiClient, this.inputState, this.errorState, this.localizer, this.appScope, this.dispatcher, 1);
                // The new lambda is stored with g0 and also used directly on this pass, so no
                // second lookup is needed.
                composer.g0(sendLambda);
                rememberedValue = sendLambda;
            }
            IC function1 = (IC) rememberedValue;
            composer.p(false);
            RouteStack navigator = this.router;
            composer.W(-1613415482);
            // The navigation callbacks depend only on the router, so a single f check on it
            // decides whether they are rebuilt.
            boolean changedInstance = composer.f(navigator);
            Object rememberedValue2 = composer.L();
            if (changedInstance || rememberedValue2 == neverEqual) {
                // The two navigation callbacks differ only in the integer passed with the router,
                // 7 here and 8 below.
                rememberedValue2 = new RouteCallback(navigator, 7);
                composer.g0(rememberedValue2);
            }
            GC valueProvider = (GC) rememberedValue2;
            composer.p(false);
            // These values are read once for this pass and passed by value, while the callbacks
            // are given the holders themselves.
            boolean z = this.apiClient.getHasSession();
            boolean booleanValue = ((Boolean) this.isSendingState.getValue()).booleanValue();
            boolean booleanValue2 = ((Boolean) this.isVerifiedState.getValue()).booleanValue();
            String text = (String) this.inputState.getValue();
            boolean booleanValue3 = ((Boolean) this.isVisibleState.getValue()).booleanValue();
            String str = (String) this.sessionIdState.getValue();
            String str2 = (String) this.assistantIdState.getValue();
            List appointmentRecord = this.appRepository.getAppointments();
            boolean booleanValue4 = ((Boolean) this.isSendingFlag.getValue()).booleanValue();
            composer.W(-1613397972);
            // appRepository is captured by the snackbar action but is not among the checked
            // values, so a different repository alone keeps the cached action.
            boolean changed5 = composer.h(this.scope) | composer.h(this.apiClient) | composer.h(this.appScope);
            boolean changed6 = changed5 | composer.h(this.localizer);
            Object rememberedValue3 = composer.L();
            if (changed6 || rememberedValue3 == neverEqual) {
                rememberedValue3 = new SnackbarLambda(this.scope, this.isSendingFlag, this.messageState, this.apiClient, this.appRepository, this.localizer, this.snackbarHostState, this.appScope, this.dispatcher, this.errorState, 1);
                composer.g0(rememberedValue3);
            }
            KC function2 = (KC) rememberedValue3;
            composer.p(false);
            composer.W(-1613396989);
            boolean changedInstance2 = composer.f(navigator);
            Object rememberedValue4 = composer.L();
            if (changedInstance2 || rememberedValue4 == neverEqual) {
                rememberedValue4 = new RouteCallback(navigator, 8);
                composer.g0(rememberedValue4);
            }
            GC valueProvider2 = (GC) rememberedValue4;
            composer.p(false);
            composer.W(-1613394173);
            boolean changed7 = composer.h(this.scope) | composer.h(this.apiClient) | composer.h(this.appScope);
            boolean changed8 = changed7 | composer.h(this.localizer);
            Object rememberedValue5 = composer.L();
            if (changed8 || rememberedValue5 == neverEqual) {
                // The chat action captures errorMessageState and sessionState, the same holders
                // whose values fill the last two data arguments of render.
                rememberedValue5 = new ChatLambda(this.localizer, this.apiClient, this.scope, this.appScope, this.errorMessageState, this.messageState, this.sessionState, this.dispatcher);
                composer.g0(rememberedValue5);
            }
            KC function22 = (KC) rememberedValue5;
            composer.p(false);
            // render takes its arguments by position, so this order must match its parameter list
            // exactly; errorMessageState and sessionState.f() are read inline, after all callbacks
            // are settled.
            ContentScreen.render(list, function1, valueProvider, z, booleanValue, booleanValue2, this.modifier, text, booleanValue3, str, str2, appointmentRecord, booleanValue4, function2, valueProvider2, function22, ((Boolean) this.errorMessageState.getValue()).booleanValue(), this.sessionState.f(), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
