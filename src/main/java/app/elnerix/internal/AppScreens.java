/*
 * Builds the app's shared screen state once and draws whichever route sits on top of the
 * RouteStack. render splits the top route at its first slash into a name and an argument and
 * passes both to screen. screen either runs a screen function of its own or asks each screen
 * holder's route method in turn until one takes the name. Screen functions keep their form state
 * in composition slots through rememberState and write the shared SnapshotStateImpl fields, so
 * changing a value such as restoreAttempt or tab redraws the tree. Backend work runs either on the
 * composition's coroutine scope or on a plain thread through background, whose callbacks come back
 * on the main looper.
 */
package app.elnerix.internal;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's screens: the state every screen shares (made once by MainContentLambda: the
 * repositories, the back stack, the selected tab, the signed-in account, the start-up flags) and
 * the route -> screen mapping that render shows the top route with.
 *
 * Route -> screen (first-commit composable that renders it):
 *   language, language_settings     ScreenContent4 kind 7 (LanguageSelector, LocaleSelector)
 *   onboarding, introduction        WelcomeStepPanel steps 1-5
 *   login                           ScreenContent5 login form + SignInContinuation.kt
 *   signup                          SignupFormContent mode 0 (RegisterUserCoroutine.kt)
 *   invitation                      ComposeSectionRenderer 0 + RegistrationValidationAction
 *   doctor_pending                  status, refresh and sign-out (AccountStatusContent 0 draws nothing)
 *   emergency                       ScreenContent4 kind 5 (the emergency card)
 *   main                            ComposeSupport.tabScaffold: ScreenBodyComposable (the tab
 *                                   bodies) above the tab bar (AppScreenLambda 2, "tab-" + name)
 *   every other route               its holder's screen (ChatBookingScreens, ChatScreens,
 *                                   WellbeingScreens, SettingsScreens, SupportScreens,
 *                                   SpecialistScreens) under its top bar (header)
 */
public final class AppScreens implements ScreenState {
    /**
     * The Context this instance was built with; the container below is looked up from its
     * application context instead.
     */
    public final Context context;
    /**
     * The shared AppContainer from its factory; AppRepository is built on it, and mainScreen
     * passes it to the tab bodies.
     */
    public final AppContainer container;
    /** Local data: profile, settings, moods, journal, appointments, reminders. */
    public final AppRepository appRepository;
    /** The backend client with the session. */
    public final UserRepository repository;
    /**
     * The navigation stack whose top entry render draws; screens move by calling push, pop,
     * replaceTop and reset on it.
     */
    public final RouteStack routes;
    /** The coroutine scope of the composition (rememberCoroutineScope). */
    public final CoroutineScope scope;

    /**
     * J5: the incoming session call to offer in the app (CallNotificationData), or null. Process-wide
     * so that the push path (CallNotifier.showIncomingCall) can set it while the app is open.
     */
    public static final SnapshotStateImpl INCOMING_CALL = new SnapshotStateImpl(null, null);

    /** The shell's AppScreens, provided to the composition (the tab bodies read it where no argument carries it). */
    public static final CardStyleKey LOCAL = new CardStyleKey();

    /** The selected bottom tab of "main". */
    public final SnapshotStateImpl tab = new SnapshotStateImpl(Tab.HOME, null);
    /** The signed-in account (UserAccount), null before sign-in. */
    public final SnapshotStateImpl account = new SnapshotStateImpl(null, null);
    /** The specialist's verification status from the last restore or sign-in. */
    public final SnapshotStateImpl verification = new SnapshotStateImpl(null, null);
    /** True while the stored session is being restored (A1). */
    public final SnapshotStateImpl restoring = new SnapshotStateImpl(Boolean.TRUE, null);
    /** Restore progress, 0..1, or null when hidden. */
    public final SnapshotStateImpl progress = new SnapshotStateImpl(null, null);
    /** The restore error message (offline), or null. */
    public final SnapshotStateImpl restoreError = new SnapshotStateImpl(null, null);
    /** Counts restore attempts; a new value runs the restore again (Reconnect). */
    public final SnapshotStateImpl restoreAttempt = new SnapshotStateImpl(0, null);
    /** True once the splash has finished. */
    public final SnapshotStateImpl splashDone = new SnapshotStateImpl(Boolean.FALSE, null);
    /** The shell's snackbar: the short message on show, or null. */
    public final androidx.compose.material3.SnackbarHostState message = new IoDispatcher();
    /** AI companion: the input's draft; the loading flag and the answer an evening check-in link leaves for the chat to send. */
    public final SnapshotStateImpl assistantDraft = new SnapshotStateImpl(null, null);
    public final SnapshotStateImpl assistantLoading = new SnapshotStateImpl(Boolean.FALSE, null);
    public final SnapshotStateImpl assistantTitle = new SnapshotStateImpl(null, null);
    /** The last evening check-in link opened (DeepLinkHandler's key for it), not shown. */
    public final SnapshotStateImpl assistantLink = new SnapshotStateImpl(null, null);
    /** The AI companion chat's own state (its input), reset by a check-in link. */
    public final ChatSettings assistantChat = new ChatSettings();
    /**
     * The AI companion's states, shared by its chat (C1) and the conversations screen (C2): messages,
     * loading, sending, error, urgent, session id, assistant id, sharing, notice, notice shown.
     */
    public final SnapshotStateImpl[] companion = {new SnapshotStateImpl(java.util.Collections.emptyList(), null),
            new SnapshotStateImpl(Boolean.FALSE, null), new SnapshotStateImpl(Boolean.FALSE, null), new SnapshotStateImpl(null, null),
            new SnapshotStateImpl(Boolean.FALSE, null), new SnapshotStateImpl(null, null), new SnapshotStateImpl(null, null),
            new SnapshotStateImpl(Boolean.FALSE, null), new SnapshotStateImpl(null, null), new SnapshotStateImpl(Boolean.FALSE, null)};
    /** Conversations list and the one open. */
    public final SnapshotStateImpl conversations = new SnapshotStateImpl(new java.util.ArrayList<>(), null);
    /**
     * mainScreen also passes this state to the tab body as f[1], so the conversations screen and
     * the body share one selected conversation.
     */
    public final SnapshotStateImpl selectedConversation = new SnapshotStateImpl(null, null);
    /** D3: who the session being booked is for (SlotRequest), set by the audience step and read by the payment page. */
    public final SnapshotStateImpl audience = (SnapshotStateImpl) new DefaultValueSupplier(4).getValue2();

    /**
     * The settings are read once here to seed the route stack; changing onboardingCompleted later
     * does not rebuild the stack.
     */
    public AppScreens(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        this.container = AppContainer.FACTORY.getInstance(context.getApplicationContext());
        this.appRepository = new AppRepository(this.container);
        this.repository = new UserRepository(context);
        // First run (onboarding not done) starts at "language"; later runs at "login", which the
        // session restore replaces with "main" or "doctor_pending".
        UserSettings settings = this.appRepository.getSettings();
        // Only onboardingCompleted decides the start: true gives a one-entry stack holding
        // "login", false gives an empty list.
        this.routes = new RouteStack(settings.onboardingCompleted ? List.of("login") : List.of());
    }

    /** Texts in the app's current language. */
    public LocalizedText localizer() {
        // A new LocalizedText is built from the settings on every call, so a language saved by
        // languageScreen shows at the next redraw without a stale cached copy.
        return new LocalizedText(this.appRepository.getSettings().language);
    }

    /** The signed-in account, or null. */
    public SignedInUser currentAccount() {
        // The state's value is cast, so it must hold a SignedInUser or null; anything else throws
        // ClassCastException here.
        return (SignedInUser) this.account.getValue();
    }

    /** Renders the route on top of the stack. */
    @Override
    public void render(int changed, Composer composer) {
        // The restart group lets Compose redraw this function alone; endRestartGroup below closes
        // it and returns the scope that receives the restart block.
        composer = composer.startRestartGroup(-1794471214);
        String route = this.routes.currentRoute();
        // Only the first slash splits the route: "lobby/42/x" gives name "lobby" and argument
        // "42/x", while "main" gives name "main" and a null argument.
        int slash = route.indexOf('/');
        // The movable group is keyed by the full route string, so a different route, even the same
        // name with another argument, gets its own group and its own remembered states.
        composer.startMovableGroup(-1011425730, route);
        content(null, slash < 0 ? route : route.substring(0, slash), slash < 0 ? null : route.substring(slash + 1), composer, changed);
        composer.endMovableGroup();
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means no restart block is registered; otherwise the block calls render
        // again with bit 1 added to the changed flags.
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (nextComposer, flags) -> {
                render(changed | 1, Composer.current);
                return Unit.INSTANCE;
            };
        }
    }

    /** Shows the screen of one route: name is the route's first segment, argument the rest or null. */
    @Override
    public void content(Long key, String name, String argument, Composer composer, int changed) {
        // key and changed are ignored; every route goes through the one static switch, with this
        // instance as the state.
        screen(this, name, argument, composer);
    }

    /** The route -> screen switch. */
    static void screen(AppScreens state, String name, String argument, Composer composer) {
        RouteStack routes = state.routes;
        // Each case draws its screen and breaks; only names no case lists reach the default branch
        // and its chain of holders.
        switch (name) {
            case "language":
                // Continue replaces "language" with "onboarding" (NavigationAction 1).
                languageScreen(state, new NavigationAction(routes, 1), composer);
                break;
            case "language_settings":
                // Opened from settings, the chooser's Continue uses NavigationAction kind 0 rather
                // than the kind 1 used on the first-run route.
                languageScreen(state, new NavigationAction(routes, 0), composer);
                break;
            case "onboarding":
                // A3: the five welcome steps; the last one saves the settings and opens "login".
                onboardingScreen(state, action(() -> {
                    // The settings are saved before the top route is replaced, so
                    // onboardingCompleted is stored by the time "login" draws; replacing the top
                    // rather than pushing leaves no onboarding entry under login.
                    finishOnboarding(state);
                    routes.replaceTop("login");
                }), composer);
                break;
            case "introduction":
                // When onboarding is replayed, finishOnboarding is not called, so the stored
                // settings stay as they are and the last step only runs NavigationAction kind 0.
                onboardingScreen(state, new NavigationAction(routes, 0), composer);
                break;
            case "main":
                mainScreen(state, composer);
                break;
            case "login":
                loginScreen(state, composer);
                break;
            case "signup":
                signupScreen(state, composer);
                break;
            case "invitation":
                invitationScreen(state, composer);
                break;
            case "doctor_pending":
                pendingScreen(state, composer);
                break;
            case "emergency":
                // G1: the emergency card (ScreenContent4 kind 5: dial 14 / 1021) and back.
                Object scrolled = ScrollModifiers.verticalScroll(screen(name), ScrollModifiers.rememberScrollState(composer));
                MaterialKit.column(composer, scrolled, null, () -> {
                    ComposableLambdas.rememberLambda(-1088525756, new ScreenContent4(5, state.localizer(), state.context), composer)
                            .invoke(AppPanelScope.INSTANCE, composer, 0);
                    // G2/G3: immediate support (NavigationAction 7 opens "crisis_support").
                    AppComponents.textButton(text(state, "دعم فوري", "Immediate support", "Soutien immédiat"), new NavigationAction(routes, 7),
                            tag("emergency-support"), composer, 0, 0);
                    // Back pops this route, returning to whatever route was pushed under it.
                    AppComponents.textButton(text(state, "رجوع", "Back", "Retour"), action(routes::pop), tag("screen-back"), composer,
                            0, 0);
                });
                break;
            default:
                // The holders are asked in this fixed order and || stops at the first true, so a
                // name known to two holders is always drawn by the earlier one and the later
                // holders are not called.
                if (ChatBookingScreens.route(state, name, argument, composer) || ChatScreens.route(state, name, argument, composer)
                        || WellbeingScreens.route(state, name, argument, composer)
                        || SettingsScreens.route(state, name, argument, composer)
                        || SupportScreens.route(state, name, argument, composer)
                        || SpecialistScreens.route(state, name, argument, composer)) {
                    break;
                }
                // A route no screen knows: back to the one before.
                AppComponents.textButton(text(state, "\u0631\u062c\u0648\u0639", "Back", "Retour"), action(routes::pop), tag("screen-back"),
                        composer, 0, 0);
                break;
        }
    }

    /** A state as the typed MutableState the Kotlin functions take (one state class holds every value). */
    @SuppressWarnings("unchecked")
    static <T> androidx.compose.runtime.MutableState<T> typed(SnapshotStateImpl state) {
        // The cast through Object compiles because T is erased; it needs SnapshotStateImpl to be a
        // MutableState at run time, and the element type T is never checked.
        return (androidx.compose.runtime.MutableState<T>) (Object) state;
    }

    /** A state remembered at this place of the composition. */
    static SnapshotStateImpl rememberState(Composer composer, Object initial) {
        // Slots are matched by position: EmptySlot means this spot is being composed for the first
        // time, so a new state holding initial is stored, and later passes reuse it and ignore
        // initial. Callers must therefore make their rememberState calls in the same order on
        // every pass.
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.INSTANCE) {
            slot = new SnapshotStateImpl(initial, null);
            composer.updateRememberedValue(slot);
        }
        return (SnapshotStateImpl) slot;
    }

    /**
     * A4 "login": the login form (ScreenContent5 kind 1) with its error message and the sign-in
     * button; signInContinuation (SignInContinuation.kt) refuses an admin account and opens "main"
     * or "doctor_pending". Links to sign up and to activate an invitation.
     */
    static void loginScreen(AppScreens state, Composer composer) {
        // The replaceable group keeps this screen's remembered slots apart from those of the other
        // screens drawn at the same place.
        composer.startReplaceableGroup(1213374466);
        SnapshotStateImpl email = rememberState(composer, "");
        SnapshotStateImpl password = rememberState(composer, "");
        SnapshotStateImpl keepSignedIn = rememberState(composer, Boolean.TRUE);
        SnapshotStateImpl error = rememberState(composer, null);
        SnapshotStateImpl loading = rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl recovery = rememberState(composer, Boolean.FALSE);
        // In recovery mode the whole form is replaced by passwordRecovery and the method returns
        // early; the group is still closed on this path because every start needs its end.
        if ((Boolean) recovery.getValue()) {
            passwordRecovery(state, recovery, email, composer);
            composer.endReplaceableGroup();
            return;
        }
        // busy, typedEmail and badEmail are read once per draw, and submit captures these values,
        // so a tap acts on the form as it was at the last draw.
        boolean busy = (Boolean) loading.getValue();
        String typedEmail = ((String) email.getValue()).trim();
        // An empty field is not flagged; only a non-empty address that fails
        // Patterns.EMAIL_ADDRESS is. For example, "x@" is flagged and "" is not.
        boolean badEmail = !typedEmail.isEmpty() && !android.util.Patterns.EMAIL_ADDRESS.matcher(typedEmail).matches();
        ValueProvider submit = action(() -> {
            // The action does nothing while a sign-in runs or when either field is empty; badEmail
            // is not checked here.
            if (busy || typedEmail.isEmpty() || ((String) password.getValue()).isEmpty()) {
                return;
            }
            // loading is raised and the old error cleared before the coroutine starts, so the
            // button is disabled on the next draw and a stale message does not stay up during the
            // new attempt.
            loading.setValue(Boolean.TRUE);
            error.setValue(null);
            // The sign-in runs as a suspend call in a coroutine on the composition's scope. The
            // password is read from its state at launch, while the email is the trimmed value
            // captured at the last draw. loading and error are passed as typed states so the
            // continuation can reset and fill them.
            kotlinx.coroutines.BuildersKt.launch(state.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                            SignInContinuationKt.signInContinuation(state.repository, typedEmail, (String) password.getValue(),
                                    (Boolean) keepSignedIn.getValue(), state.localizer(), state.appRepository, state.routes,
                                    state.context, typed(state.account), typed(state.verification), state.scope, typed(error), typed(loading),
                                    (kotlin.coroutines.Continuation) continuation));
        });
        // Scrolls, so the last links stay readable on a short window.
        Object modifier = LayoutHelpers.verticalScroll(screen("login"), LayoutHelpers.rememberScrollState(composer));
        MaterialKit.column(composer, modifier, null, () -> {
            line(text(state, "تسجيل الدخول", "Sign in", "Connexion"), DashboardTheme.INSTANCE, composer);
            // The fourth argument is true only when an email is typed but the password is empty.
            // The form also receives the actions that switch to recovery and that push "signup".
            ComposableLambda form = ComposableLambdas.rememberLambda(-1022504832, new ScreenContent5(badEmail, busy, email,
                    ((String) password.getValue()).isEmpty() && !typedEmail.isEmpty(), submit,
                    action(() -> recovery.setValue(Boolean.TRUE)), recovery, action(() -> state.routes.push("signup")), password,
                    keepSignedIn), composer);
            form.invoke(AppPanelScope.INSTANCE, composer, 0);
            // The error state is filled by signInContinuation; a null value draws no error line.
            String message = (String) error.getValue();
            if (message != null) {
                line(message, tag("login-error"), composer);
            }
            // Disabled while busy; it runs the same submit action that the form is given.
            ComposableFunctions.button(submit, tag("login-submit"), !busy,
                    null, null, null, label(text(state, "دخول", "Sign in", "Se connecter"), composer), composer, 0, 0);
            // Pushing rather than replacing keeps "login" underneath, so back from sign-up returns
            // to this form.
            AppComponents.textButton(text(state, "إنشاء حساب", "Create an account", "Créer un compte"),
                    action(() -> state.routes.push("signup")), tag("login-signup"),
                    composer, 0, 0);
            AppComponents.textButton(text(state, "لدي دعوة", "I have an invitation", "J’ai une invitation"),
                    action(() -> state.routes.push("invitation")),
                    tag("login-invitation"), composer, 0, 0);
        });
        composer.endReplaceableGroup();
    }

    /**
     * A7: password recovery from the login form (title ScreenContent2 8, PasswordResetScreen: email,
     * then the code and a new password, then done); back returns to the form.
     */
    static void passwordRecovery(AppScreens state, SnapshotStateImpl recovery, SnapshotStateImpl email, Composer composer) {
        // Recovery has its own replaceable group, so its slots do not collide with the login
        // form's slots when recovery is toggled.
        composer.startReplaceableGroup(1900240257);
        // The four flags are created in a fixed loop so their slots keep the same order on every
        // pass.
        SnapshotStateImpl[] flags = new SnapshotStateImpl[4];
        for (int i = 0; i < flags.length; i++) {
            // reset requested, password changed, service error, loading
            flags[i] = rememberState(composer, Boolean.FALSE);
        }
        SnapshotStateImpl available = rememberState(composer, null);
        SnapshotStateImpl codeSent = rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl message = rememberState(composer, null);
        SnapshotStateImpl code = rememberState(composer, "");
        SnapshotStateImpl password = rememberState(composer, "");
        SnapshotStateImpl confirm = rememberState(composer, "");
        // The scope and the int state share a single slot as an Object array. The availability
        // check runs only when this slot is first filled, not on every redraw.
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.INSTANCE) {
            slot = new Object[] {new CoroutineScopeImpl(state.scope.getCoroutineContext()), new ParcelableMutableIntState(0)};
            // The check's failure handler sets FALSE, so a failed check is treated as unavailable
            // and does not leave the value null.
            composer.updateRememberedValue(slot);
            // Whether the server offers recovery by email (null while unknown).
            background(state, () -> state.repository.isPasswordRecoveryAvailable(), available::setValue,
                    error -> available.setValue(Boolean.FALSE));
        }
        Object[] held = (Object[]) slot;
        // Back only clears the recovery flag; loginScreen then draws the form again with the same
        // email state.
        Action0 back = action(() -> recovery.setValue(Boolean.FALSE));
        // The bar heads the screen's column (the shell's box puts a lone node at its bottom).
        MaterialKit.column(composer, androidx.compose.foundation.layout.SizeKt.fillMaxSize(DashboardTheme.INSTANCE, 1.0f), null, () -> {
            ComposableLambdas.rememberLambda(1900240258, new ScreenContent2(8, back), composer).invoke(composer, 0);
            // PasswordResetScreen gets the login email state itself, so an address typed during
            // recovery carries over to the form.
            ComposableLambdas.rememberLambda(1900240259, new PasswordResetScreen(back, email, (CoroutineScopeImpl) held[0], "",
                    state.repository, flags[0], flags[1], flags[2], (ParcelableMutableIntState) held[1], available, flags[3], codeSent,
                    message, code, password, confirm), composer).invoke(androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(0, 0, 0), composer, 0);
        });
        composer.endReplaceableGroup();
    }

    /**
     * A5 "signup": SignupFormContent mode 0 (the form card; its body registers through
     * RegisterUserCoroutine.kt). A new specialist waits on "doctor_pending"; a patient goes to "main".
     */
    static void signupScreen(AppScreens state, Composer composer) {
        // The group key keeps the thirteen field slots apart from those of other screens.
        composer.startReplaceableGroup(-1570887590);
        SnapshotStateImpl[] fields = new SnapshotStateImpl[13];
        // Index 4 starts as "PATIENT" and index 12 as FALSE; every other field starts as an empty
        // string.
        for (int i = 0; i < fields.length; i++) {
            // email, password, confirm, name, role, birth date, phone, title, years, licence,
            // workplace, bio, consent
            fields[i] = rememberState(composer, i == 4 ? "PATIENT" : i == 12 ? Boolean.FALSE : "");
        }
        // The registration coroutine scope is remembered once, built on the shell scope's context.
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.INSTANCE) {
            slot = new CoroutineScopeImpl(state.scope.getCoroutineContext());
            composer.updateRememberedValue(slot);
        }
        CoroutineScopeImpl scope = (CoroutineScopeImpl) slot;
        // The success callback is remembered as well, so the form receives the same instance on
        // every pass; it hands the new user to signedUp.
        Object onSuccess = composer.rememberedValue();
        if (onSuccess == EmptySlot.INSTANCE) {
            onSuccess = (Callback) user -> {
                signedUp(state, (SignedInUser) user);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onSuccess);
        }
        SignupFormContent form = new SignupFormContent(state.localizer(), state.repository, scope, (Callback) onSuccess, fields[0],
                fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], fields[7], fields[8], fields[9], fields[10],
                fields[11], fields[12], null, false);
        ComposableLambdas.rememberLambda(-1570887593, form, composer)
                .invoke(androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(0, 0, 0), composer, 0);
        composer.endReplaceableGroup();
    }

    /** After registration: a specialist waits for approval, a patient gets the main screen. */
    static void signedUp(AppScreens state, SignedInUser user) {
        // The account is set first so that screens redrawn by the restore already see the new
        // user.
        state.account.setValue(user);
        // The new session is loaded as at launch (A1): "main", or "doctor_pending" with the
        // specialist's verification status; reminders follow the account.
        state.restoreAttempt.setValue((Integer) state.restoreAttempt.getValue() + 1);
        // J2: this installation's push token is kept as pending and registered for the new account.
        PendingTokenSaver saver = new PendingTokenSaver(state.context, state.scope, state.repository, 0);
        // The token request is asynchronous, and only a success reaches saver.invoke; no failure
        // listener is attached.
        com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().addOnSuccessListener(saver::invoke);
    }

    /**
     * A6 "invitation": the invitation fields (ComposeSectionRenderer 0: code, password, confirmation,
     * terms) checked by RegistrationValidationAction (10+ characters with upper, lower and digit),
     * then POST /auth/invitations/accept.
     */
    static void invitationScreen(AppScreens state, Composer composer) {
        // The group key separates this screen's six remembered states from those of other screens.
        composer.startReplaceableGroup(-1626339531);
        SnapshotStateImpl code = rememberState(composer, "");
        SnapshotStateImpl password = rememberState(composer, "");
        SnapshotStateImpl confirm = rememberState(composer, "");
        SnapshotStateImpl accepted = rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl error = rememberState(composer, null);
        SnapshotStateImpl busy = rememberState(composer, Boolean.FALSE);
        // submitting is read once per draw and passed as a value, so the validator and the button
        // both see the busy flag as it was at this draw.
        boolean submitting = (Boolean) busy.getValue();
        // RegistrationValidationAction calls this with the code and the new password once its
        // checks pass. busy is cleared on both outcomes, but only a success signs in through
        // signedUp; a failure stores its message as the error.
        kotlin.jvm.functions.Function2 submitter = (invite, newPassword) -> {
            busy.setValue(Boolean.TRUE);
            background(state, () -> state.repository.acceptInvitation((String) invite, (String) newPassword), user -> {
                busy.setValue(Boolean.FALSE);
                signedUp(state, (SignedInUser) user);
            }, message -> {
                busy.setValue(Boolean.FALSE);
                error.setValue(message);
            });
            return Unit.INSTANCE;
        };
        ValueProvider submit = new RegistrationValidationAction(state.localizer(), submitter, code, password, confirm, error, accepted,
                submitting);
        Object modifier = screen("invitation");
        MaterialKit.column(composer, modifier, null, () -> {
            line(text(state, "تفعيل دعوة", "Activate an invitation", "Activer une invitation"), DashboardTheme.INSTANCE, composer);
            ComposableLambdas.rememberLambda(-1626339532, new ComposeSectionRenderer(submitting, code, password, confirm, accepted, 0),
                    composer).invoke(AppPanelScope.INSTANCE, composer, 0);
            String message = (String) error.getValue();
            if (message != null) {
                line(message, tag("invitation-error"), composer);
            }
            // Disabled while a submission runs, so it cannot start a second acceptance from the
            // same draw.
            ComposableFunctions.button(submit, tag("invitation-submit"),
                    !submitting, null, null, null, label(text(state, "تفعيل", "Activate", "Activer"), composer), composer, 0, 0);
        });
        composer.endReplaceableGroup();
    }

    /**
     * A8 "doctor_pending": the specialist's verification status and note, with a status refresh
     * (the session restore again), the accreditation documents (I1) and sign-out.
     * AccountStatusContent 0 is this screen's first-commit body, but its decompiled body draws nothing.
     */
    static void pendingScreen(AppScreens state, Composer composer) {
        // The group key separates this screen's slots from those of the other screens.
        composer.startReplaceableGroup(-1626339533);
        Object held = state.verification.getValue();
        // Any value that is not a VerificationStatus, including null, hides the status code and
        // note.
        VerificationStatus status = held instanceof VerificationStatus ? (VerificationStatus) held : null;
        Object modifier = screen("doctor_pending");
        MaterialKit.column(composer, modifier, null, () -> {
            line(text(state, "حسابك قيد المراجعة", "Your account is under review", "Votre compte est en cours de vérification"),
                    DashboardTheme.INSTANCE, composer);
            if (status != null) {
                line(status.code, tag("doctor-status"), composer);
                // The note is optional; only the code line is drawn when it is null.
                if (status.note != null) {
                    line(status.note, DashboardTheme.INSTANCE, composer);
                }
            }
            // Each tap adds one to restoreAttempt, and the button stays enabled, so a tap during a
            // running restore adds another attempt.
            ComposableFunctions.button(action(() -> state.restoreAttempt.setValue((Integer) state.restoreAttempt.getValue() + 1)),
                    tag("doctor-refresh"), true, null, null, null,
                    label(text(state, "تحديث الحالة", "Refresh status", "Actualiser le statut"), composer), composer, 0, 0);
            AppComponents.textButton(text(state, "وثائق الاعتماد", "Accreditation documents", "Documents d’accréditation"),
                    action(() -> state.routes.push("doctor_documents")), tag("doctor-documents"), composer, 0, 0);
            // Sign-out here calls SettingsScreens.signOut, not this class's signOut.
            AppComponents.textButton(text(state, "تسجيل الخروج", "Sign out", "Se déconnecter"), action(() -> SettingsScreens.signOut(state)),
                    tag("doctor-sign-out"), composer, 0, 0);
        });
        composer.endReplaceableGroup();
    }

    /**
     * J5: the incoming-call prompt (title PromptContent 4, the caller's name): Join (ScopedActionLauncher
     * variant 5, SyncCoroutine) drops it, refreshes the appointments and opens "lobby/<id>" (or says
     * the session is no longer open); Dismiss drops it.
     */
    static void incomingCallPrompt(AppScreens state, CallNotificationData call, Composer composer) {
        // The prompt's group key keeps its slots apart from the screen drawn around it.
        composer.startReplaceableGroup(-1196763740);
        // The prompt fills the width with 16 of padding on every side and is tagged
        // "incoming-call".
        Object modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1.0f), 16), "incoming-call");
        MaterialKit.column(composer, modifier, null, () -> {
            ComposableLambdas.rememberLambda(-1196763741, new PromptContent(state.localizer(), 4), composer).invoke(composer, 0);
            line(call.callerName, DashboardTheme.INSTANCE, composer);
            // Join receives the process-wide INCOMING_CALL state and the shell's snackbar host
            // cast to CoroutineDispatcher2, so it can clear the prompt and report the result.
            ComposableFunctions.button(new ScopedActionLauncher(state.localizer(), state.routes, state.repository, state.scope, state.scope,
                    state.appRepository, call, INCOMING_CALL, (CoroutineDispatcher2) state.message),
                    tag("incoming-call-join"), true, null, null, null,
                    label(text(state, "انضمام", "Join", "Rejoindre"), composer), composer, 0, 0);
            // Later only clears INCOMING_CALL; nothing is sent to the backend from here.
            AppComponents.textButton(text(state, "لاحقًا", "Later", "Plus tard"), action(() -> INCOMING_CALL.setValue(null)),
                    tag("incoming-call-dismiss"), composer, 0, 0);
        });
        composer.endReplaceableGroup();
    }

    /** Ends the session on this device (its reminders too) and returns to "login" with Home as the tab. */
    static void signOut(AppScreens state) {
        // Reminders are detached from the account before its session is cleared.
        ReminderScheduler.setActiveUser(state.context, null, false);
        // A call offered to this account is not offered to the next one.
        INCOMING_CALL.setValue(null);
        // The tab is reset so the next account to sign in lands on Home.
        state.tab.setValue(Tab.HOME);
        // Any snackbar still showing is closed so it does not carry over to the login screen.
        state.message.dismiss();
        state.repository.clearSession();
        state.account.setValue(null);
        // Only the companion messages (index 0) are emptied; the other companion states, the
        // conversations and the assistant drafts keep their values.
        state.companion[0].setValue(java.util.Collections.emptyList());
        state.verification.setValue(null);
        // The stack is reset last, so "login" draws after the account and verification are already
        // null.
        state.routes.reset("login");
    }

    /** A backend call. */
    interface Call {
        /**
         * May throw any Exception; background passes its message to onError.
         */
        Object run() throws Exception;
    }

    /**
     * Runs call on a worker thread, then onResult or onError (with the failure's message) on the
     * main thread.
     */
    static void background(AppScreens state, Call call, java.util.function.Consumer<Object> onResult,
            java.util.function.Consumer<String> onError) {
        // The handler is bound to the main looper, so both callbacks run on the UI thread where
        // the screens write their states.
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        // Each call gets a new thread named "backend-call"; the shown code neither pools nor
        // cancels these threads.
        new Thread(() -> {
            try {
                Object result = call.run();
                main.post(() -> onResult.accept(result));
            } catch (Exception e) {
                // onError receives the exception's message, which is null for exceptions made
                // without one. Only Exception is caught, so an Error thrown by call reaches
                // neither callback.
                main.post(() -> onError.accept(e.getMessage()));
            }
        }, "backend-call").start();
    }

    /**
     * "main": ComposeSupport.tabScaffold with the selected tab's body (ScreenBodyComposable, made with
     * the screens' states) above the bottom tab bar (AppScreenLambda kind 2, cells tagged "tab-" +
     * name) and the Home refresh's loading bar and error banner; while Home or Sessions
     * shows, the notifications reload every 15 seconds (RoomListRefreshCoroutine.kt).
     */
    static void mainScreen(AppScreens state, Composer composer) {
        // The group key separates the main screen's many slots from those of the other screens.
        composer.startReplaceableGroup(106161969);
        // The tab-select callback is remembered once, so the tab bar keeps the same instance
        // across redraws.
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.INSTANCE) {
            slot = new TabSelect(state.tab);
            composer.updateRememberedValue(slot);
        }
        TabSelect onSelect = (TabSelect) slot;
        Tab selected = (Tab) state.tab.getValue();
        // The effect is keyed on the selected tab and the account value, so switching tabs or
        // changing the account restarts the refresh coroutine. The refresh itself is launched on
        // the IO dispatcher.
        EffectsRuntime.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                CoroutineBuilders.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (inner, c) ->
                        RoomListRefreshCoroutineKt.refreshRoomList("main", typed(state.account), typed(state.tab), state.repository,
                                state.appRepository, (kotlin.coroutines.Continuation) c), 0), selected, state.account.getValue());
        // The Account tab's "Change photo" (NotifierCallback kind 1) picks an image; ActionHandler case 1 (UploadJob) sends it as
        // the account's photo.
        SnapshotStateImpl busy = rememberState(composer, Boolean.FALSE);
        // The launcher is remembered at this slot, and its result goes to ActionHandler. busy is
        // the picker's own flag and is separate from the refresh loading flag in own[6].
        Notifier photoPicker = ResultLaunchers.remember(composer, state.context,
                new androidx.activity.result.contract.ActivityResultContracts.GetContent(), new ActionHandler(state.repository, state.scope,
                        busy, state.context, state.localizer(), state.appRepository, state.account, state.scope, (CoroutineDispatcher2) state.message));
        // The body's own states: the refresh's loading flag and error, the daily check-in launch, six
        // caches and the screen states the Account tab's sign out empties.
        Object held = composer.rememberedValue();
        // The slot is tested with instanceof rather than against EmptySlot, so any value that is
        // not an array also causes a fresh set of 38 values to be made.
        if (!(held instanceof Object[])) {
            // The 38 slots are laid out as follows: 0 to 5 are Cache objects, 6 is the loading
            // flag starting FALSE, 7 is the error, 8 is a state shared by the body and
            // LoadCallback, and 9 to 37 are the 29 states copied into f.
            Object[] made = new Object[38];
            for (int i = 0; i < made.length; i++) {
                made[i] = i < 6 ? new Cache() : new SnapshotStateImpl(i == 6 ? Boolean.FALSE : null, null);
            }
            composer.updateRememberedValue(made);
            held = made;
        }
        Object[] own = (Object[]) held;
        SnapshotStateImpl loading = (SnapshotStateImpl) own[6];
        SnapshotStateImpl error = (SnapshotStateImpl) own[7];
        // f[i] takes own[9 + i]; for example, f[0] is own[9] and f[28] is own[37].
        kV[] f = new kV[29];
        for (int i = 0; i < f.length; i++) {
            f[i] = (kV) own[9 + i];
        }
        // The first two entries are swapped for the shell's own states, so the body reads the same
        // verification and selected conversation as the rest of the app.
        f[0] = state.verification;
        f[1] = state.selectedConversation;
        // A fresh scope object on the shell's context is built on every redraw. It is passed to
        // the body twice and to LoadCallback twice.
        Qn scope = new CoroutineScopeImpl(state.scope.getCoroutineContext());
        ScreenBodyComposable body = new ScreenBodyComposable(state.appRepository, scope, state.repository, scope, state.localizer(),
                state.routes, state, state.assistantDraft, state.assistantLoading, state.tab, photoPicker, state.container, state.context,
                state.account, loading, error, (CoroutineDispatcher2) state.message, (kV) own[8], state.assistantTitle, state.conversations,
                (Cache) own[0], (Cache) own[1], (Cache) own[2], (Cache) own[3], (Cache) own[4], (Cache) own[5],
                f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13], f[14], f[15], f[16], f[17],
                f[18], f[19], f[20], f[21], f[22], f[23], f[24], f[25], f[26], f[27], f[28]);
        // The loading bar and the error banner are LoadCallback's; the banner's action loads again.
        GC retry = () -> new LoadCallback(scope, loading, state.account, state.repository, state.appRepository, state.localizer(), error,
                scope, (CoroutineDispatcher2) state.message, (kV) own[8]).invoke(Boolean.TRUE);
        // Loading counts only when the state holds exactly Boolean.TRUE, so null or FALSE shows no
        // loading bar.
        ComposeSupport.tabScaffold(selected, onSelect, Boolean.TRUE.equals(loading.getValue()), (String) error.getValue(), retry,
                ComposableLambdas.rememberLambda(-1088533385, body, composer), (pl) composer, 0);
        composer.endReplaceableGroup();
    }

    /** Selecting a tab cell. */
    static final class TabSelect extends kotlin.jvm.internal.Lambda implements Callback, IC {
        final MutableState tab;

        TabSelect(MutableState tab) {
            // 1 is the lambda's arity, matching the single argument invoke takes.
            super(1);
            this.tab = tab;
        }

        @Override
        public Object invoke(Object selected) {
            // The value is not checked: any object passed in becomes the tab, and mainScreen later
            // casts it to Tab.
            tab.setValue(selected);
            return Unit.INSTANCE;
        }

        @Override
        public Object k(Object selected) {
            // k forwards to invoke, so either entry point selects the tab.
            return invoke(selected);
        }
    }

    /**
     * A3 "onboarding" (replayed as "introduction"): WelcomeStepPanel steps 1 to 5 ("welcome-next-"
     * + step); the button of step 5 runs onFinish.
     */
    static void onboardingScreen(AppScreens state, ValueProvider onFinish, Composer composer) {
        composer.startReplaceableGroup(-450107350);
        // The step is remembered in this screen's slot and starts at 1.
        SnapshotStateImpl step = rememberState(composer, 1);
        int current = (Integer) step.getValue();
        LocalizedText t = state.localizer();
        // titles and highlights are indexed together: highlights[i] is a phrase from titles[i] in
        // the same language, for example "mood" within "Record your mood every day".
        java.util.List<String> titles = List.of(
                t.text("مساحة آمنة لراحة بالك", "A safe space for your peace of mind", "Un espace sûr pour votre sérénité"),
                t.text("سجّل مزاجك كل يوم", "Record your mood every day", "Notez votre humeur chaque jour"),
                t.text("تمارين ويوميات خاصة بك", "Exercises and a private journal", "Exercices et journal privé"),
                t.text("تحدّث مع مختصين موثوقين", "Talk with trusted specialists", "Parlez à des spécialistes de confiance"),
                t.text("خطوتك الأولى تبدأ الآن", "Your first step starts now", "Votre premier pas commence maintenant"));
        java.util.List<String> highlights = List.of(
                t.text("راحة بالك", "peace of mind", "sérénité"),
                t.text("مزاجك", "mood", "humeur"),
                t.text("يوميات", "private journal", "journal privé"),
                t.text("مختصين", "specialists", "spécialistes"),
                t.text("خطوتك الأولى", "first step", "premier pas"));
        // On steps 1 to 4, next adds one to the captured step (3 becomes 4); on step 5 it is
        // onFinish, so the caller decides where the last tap leads.
        ValueProvider next = current < 5 ? action(() -> step.setValue(current + 1)) : onFinish;
        ComposableLambda panel = ComposableLambdas.rememberLambda(-1654683077, new WelcomeStepPanel(current, next, titles, highlights),
                composer);
        panel.invoke(androidx.compose.foundation.layout.SizeKt.fillMaxSize(DashboardTheme.INSTANCE, 1.0f), composer, 0);
        composer.endReplaceableGroup();
    }

    /** A3: onboarding done, saved in the settings. */
    static void finishOnboarding(AppScreens state) {
        UserSettings s = state.appRepository.getSettings();
        // Every stored field is copied and only onboardingCompleted is set to true; a field added
        // to UserSettings must also be passed here and in languageScreen's callback.
        state.appRepository.saveSettings(new UserSettings(s.language, true, s.entryDesignVersion, s.notificationsEnabled,
                s.localRemindersEnabled, s.demoNoticeAccepted));
    }

    /** A2/K6: the language chooser; a choice is saved at once and the screens follow it. */
    static void languageScreen(AppScreens state, ValueProvider onContinue, Composer composer) {
        // The group key separates the chooser's slots from those of other screens.
        composer.startReplaceableGroup(-483353590);
        Object slot = composer.rememberedValue();
        // The save callback is remembered once, so the chooser receives the same instance on every
        // pass.
        if (slot == EmptySlot.INSTANCE) {
            slot = (Callback) language -> {
                UserSettings s = state.appRepository.getSettings();
                // Only the language changes. The other five settings are copied from a fresh read
                // at tap time, so values saved in the meantime are kept.
                state.appRepository.saveSettings(new UserSettings((Language) language, s.onboardingCompleted, s.entryDesignVersion,
                        s.notificationsEnabled, s.localRemindersEnabled, s.demoNoticeAccepted));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(slot);
        }
        // current is read on every pass, so the chooser shows the just-saved language once the
        // screen redraws.
        Language current = state.appRepository.getSettings().language;
        ComposableLambda content = ComposableLambdas.rememberLambda(1441220416, new ScreenContent4(7, onContinue, slot), composer);
        content.invoke(current, composer, 0);
        composer.endReplaceableGroup();
    }

    /** A click action (a Function0 under the name the screens take). */
    static Action0 action(Runnable body) {
        return new Action0(body);
    }

    /** A click action under both names the screens take one as. */
    static final class Action0 implements ValueProvider, NoArgCallback {
        final Runnable body;

        Action0(Runnable body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            // Runs the body and returns Unit, as the Kotlin function interfaces expect; an
            // exception thrown by body goes straight to the caller.
            body.run();
            return Unit.INSTANCE;
        }
    }

    /**
     * The first-commit top bar of a route (LocalizedScreenContent / ScreenContent2 kinds, titled
     * as the screen), or null when the route has none.
     */
    static Object header(AppScreens state, String name, Action0 onBack) {
        // Each name maps to one bar kind, and journal and journal_editor share kind 7; any name
        // not listed here gets null, meaning no bar.
        switch (name) {
            case "summary": return new LocalizedScreenContent(state.localizer(), onBack, 0);
            case "cbt_worksheet": return new LocalizedScreenContent(state.localizer(), onBack, 2);
            case "doctor_dashboard": return new LocalizedScreenContent(state.localizer(), onBack, 4);
            case "crisis_support": return new LocalizedScreenContent(state.localizer(), onBack, 5);
            case "exercises": return new LocalizedScreenContent(state.localizer(), onBack, 6);
            case "journal":
            case "journal_editor": return new LocalizedScreenContent(state.localizer(), onBack, 7);
            case "lobby": return new LocalizedScreenContent(state.localizer(), onBack, 9);
            case "report": return new LocalizedScreenContent(state.localizer(), onBack, 11);
            case "doctor_withdrawal": return new LocalizedScreenContent(state.localizer(), onBack, 12);
            case "account_security": return new ScreenContent2(0, onBack);
            case "session": return new ScreenContent2(1, onBack);
            case "wallet": return new ScreenContent2(2, onBack);
            case "notifications": return new ScreenContent2(7, onBack);
            case "payment": return new ScreenContent2(9, onBack);
            case "blocked_accounts": return new ScreenContent2(12, onBack);
            case "journal_share": return new ScreenContent2(5, onBack);
            case "settings": return new ScreenContent2(13, onBack);
            default: return null;
        }
    }

    /**
     * A LocalizedText is built from the current settings on each call, and one of the three
     * strings is picked for that language.
     */
    static String text(AppScreens state, String ar, String en, String fr) {
        return state.localizer().text(ar, en, fr);
    }

    /** A modifier with a test tag. */
    static ColumnLayout tag(String tag) {
        // Starts from DashboardTheme.INSTANCE as the base modifier and adds only the tag, with no
        // size or padding.
        return androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.INSTANCE, tag);
    }

    /** The whole screen, padded, tagged "screen-" + name. */
    static ColumnLayout screen(String name) {
        // Applied in order: fill the whole size, pad 24 inside, then tag; for example,
        // screen("login") tags "screen-login".
        return androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.layout.SizeKt.fillMaxSize(DashboardTheme.INSTANCE, 1.0f), 24), "screen-" + name);
    }

    /** One line of text in the theme's style. */
    static void line(String text, Object modifier, Composer composer) {
        // Only the text and the modifier are given; every other argument is passed as zero, null
        // or false.
        TextCard.text(text, modifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
    }

    /** A button label: one line of text. */
    static ComposableLambda label(String text, Composer composer) {
        // The lambda captures text when the label is made and draws it with line, using the
        // composer it is called with; the scope and flags arguments are ignored.
        return ComposableLambdas.composableLambda(-1150381610, (Function3) (scope, c, flags) -> {
            line(text, DashboardTheme.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}

