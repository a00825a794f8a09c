/*
 * Renders the body of one screen for the current Tab, as a three-argument ComposeLambda that
 * receives padding, a composer and change flags. The constructor only stores references to the
 * repository, clients, navigators, state holders and caches, and invoke reads them afresh on every
 * call. invoke first works out whether it may return early. It then switches on the Tab ordinal
 * held by modeState and calls one of BookingDetail, DashboardBody, DoctorList, appointmentsSection
 * or ProfileScreen. Each of the five Tab branches builds its handler objects only when the
 * composer's L() slot equals ComposerSentinels.EMPTY or a dependency check reports true, storing
 * new ones with g0. The handlers receive the same state holders this object holds.
 */
package app.elnerix.internal;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ScreenBodyComposable implements ComposeLambda {
    /**
     * Read by every Tab branch for the profile, moods, journal entries, tasks, appointments,
     * reminders, doctors and clock time. LoadCallback, ClickHandler and ProfileCallbacks also
     * capture it, but no check on it ever triggers their rebuild.
     */
    public final AppRepository state;
    /**
     * An h check on it, together with repository, secondaryNavigator and callbacks, decides when
     * case 0 rebuilds LoadCallback. Case 4 passes it to ProfileCallbacks as that constructor's
     * first argument.
     */
    public final Qn navigator;
    public final ApiClient repository;
    public final Qn secondaryNavigator;
    /**
     * Only case 0 uses it, passing it to LoadCallback and to that rebuild check. Inside case 0, a
     * local also named callbacks shadows it and holds a NavigationAction instead.
     */
    public final LocalizedText callbacks;
    /**
     * Handed to most handlers built in invoke. It is checked either through HashUtils.keyedChanged
     * or through f, and a true result replaces the cached handler.
     */
    public final RouteStack actions;
    /**
     * Checked with h and passed to every NavigationLambda and to ProfileCallbacks. In case 4 its
     * local alias is navigator1.
     */
    public final ScreenState dispatcher;
    public final kV filterState;
    public final kV sortState;
    /**
     * Holds the Tab whose ordinal invoke switches on. Every StateResetAction, plus ClickHandler
     * and ProfileCallbacks, receives it, and its f check decides when those objects are rebuilt.
     */
    public final kV modeState;
    public final Notifier listener;
    public final AppContainer palette;
    public final Context context;
    /**
     * Holds a SignedInUser or null. Its role compared with "DOCTOR" gives the isDoctor flags, and
     * in case 4 a "PATIENT" role is the only way onLibrary becomes non-null.
     */
    public final kV currentUser;
    public final kV loadingState;
    public final kV errorState;
    public final CoroutineDispatcher2 resources;
    /**
     * Read as a DailyCheckInLaunch in case 1. LoadCallback and ProfileCallbacks also capture it,
     * the latter under the local name checkinTrigger.
     */
    public final kV selectionState;
    public final kV draftState;
    /**
     * Read in case 1 as a list of Conversation whose unreadCount values are summed. Case 4 passes
     * it to ProfileCallbacks under the local name flowJ2.
     */
    public final kV pendingState;
    /**
     * The six Cache fields starting here are used only as arguments to ProfileCallbacks in case 4.
     * sheetStateC travels under the local name scrollStateX2.
     */
    public final Cache scrollStateX;
    public final Cache scrollStateY;
    public final Cache scrollStateZ;
    public final Cache sheetStateA;
    public final Cache sheetStateB;
    public final Cache sheetStateC;
    /**
     * Every kV from flowD through stateF0 is touched only when case 4 builds ProfileCallbacks, and
     * none of them takes part in a rebuild check. flowD is passed under the local name
     * profileState.
     */
    public final kV flowD;
    public final kV flowE;
    public final kV flowF;
    public final kV flowG;
    public final kV flowH;
    public final kV flowI;
    public final kV flowJ;
    public final kV flowK;
    public final kV flowL;
    public final kV flowM;
    public final kV flowN;
    public final kV flowO;
    public final kV flowP;
    public final kV flowQ;
    public final kV flowR;
    public final kV flowS;
    public final kV flowT;
    public final kV flowU;
    public final kV flowV;
    public final kV flowW;
    public final kV flowX;
    public final kV flowY;
    public final kV flowZ;
    public final kV stateA0;
    public final kV stateB0;
    public final kV stateC0;
    public final kV stateD0;
    public final kV stateE0;
    public final kV stateF0;

    /**
     * Stores every argument in the field of the same name without checks. All reads happen later
     * in invoke, so the same references reach each handler built there.
     */
    public ScreenBodyComposable(AppRepository state, Qn navigator, ApiClient repository, Qn secondaryNavigator,
                                LocalizedText callbacks, RouteStack actions, ScreenState dispatcher, kV filterState,
                                kV sortState, kV modeState, Notifier listener, AppContainer palette, Context context,
                                kV currentUser, kV loadingState, kV errorState, CoroutineDispatcher2 resources,
                                kV selectionState, kV draftState, kV pendingState, Cache scrollStateX,
                                Cache scrollStateY, Cache scrollStateZ, Cache sheetStateA, Cache sheetStateB, Cache sheetStateC,
                                kV flowD, kV flowE, kV flowF, kV flowG, kV flowH,
                                kV flowI, kV flowJ, kV flowK, kV flowL, kV flowM,
                                kV flowN, kV flowO, kV flowP, kV flowQ, kV flowR,
                                kV flowS, kV flowT, kV flowU, kV flowV, kV flowW,
                                kV flowX, kV flowY, kV flowZ, kV stateA0, kV stateB0,
                                kV stateC0, kV stateD0, kV stateE0, kV stateF0) {
        this.state = state;
        this.navigator = navigator;
        this.repository = repository;
        this.secondaryNavigator = secondaryNavigator;
        this.callbacks = callbacks;
        this.actions = actions;
        this.dispatcher = dispatcher;
        this.filterState = filterState;
        this.sortState = sortState;
        this.modeState = modeState;
        this.listener = listener;
        this.palette = palette;
        this.context = context;
        this.currentUser = currentUser;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resources = resources;
        this.selectionState = selectionState;
        this.draftState = draftState;
        this.pendingState = pendingState;
        this.scrollStateX = scrollStateX;
        this.scrollStateY = scrollStateY;
        this.scrollStateZ = scrollStateZ;
        this.sheetStateA = sheetStateA;
        this.sheetStateB = sheetStateB;
        this.sheetStateC = sheetStateC;
        this.flowD = flowD;
        this.flowE = flowE;
        this.flowF = flowF;
        this.flowG = flowG;
        this.flowH = flowH;
        this.flowI = flowI;
        this.flowJ = flowJ;
        this.flowK = flowK;
        this.flowL = flowL;
        this.flowM = flowM;
        this.flowN = flowN;
        this.flowO = flowO;
        this.flowP = flowP;
        this.flowQ = flowQ;
        this.flowR = flowR;
        this.flowS = flowS;
        this.flowT = flowT;
        this.flowU = flowU;
        this.flowV = flowV;
        this.flowW = flowW;
        this.flowX = flowX;
        this.flowY = flowY;
        this.flowZ = flowZ;
        this.stateA0 = stateA0;
        this.stateB0 = stateB0;
        this.stateC0 = stateC0;
        this.stateD0 = stateD0;
        this.stateE0 = stateE0;
        this.stateF0 = stateF0;
    }

    /**
     * Unboxes padding, composer and flags, then either returns early or renders the screen body
     * picked by the Tab ordinal. Every branch that renders ends by calling a single screen
     * function with composer and 0 as its last two arguments.
     */
    @Override
    public final Object invoke(Object paddingValue, Object composerValue, Object changedValue) {
        PaddingValues2 padding = (PaddingValues2) paddingValue;
        pl composer = (pl) composerValue;
        // changedValue must be a Number. Its int value carries the caller's flag bits, which the
        // next steps extend.
        int changed = ((Number) changedValue).intValue();
        // Runs before any flag work or composer call, so padding is checked even on the
        // early-return path.
        AppHelpers.requireNonNullParam(padding, "padding");
        // Adds a padding bit only when the caller set neither 2 nor 4: f(padding) true adds 4,
        // false adds 2. Example: an input of 16 with f false becomes 18, which can reach the early
        // return, while an input already holding 4 is left as is.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 19) == 18 && composer.C()) {
            // Reached only when changed, masked with 19, equals 18 and C() returns true. Example:
            // 18 skips, 20 gives 16 and does not skip, and 19 does not skip because bit 1 is set.
            // Every non-throwing path returns Unit.INSTANCE.
            composer.Q();
            return Unit.INSTANCE;
        }
        // getValue is cast to Tab before any branch runs, so a value of another type throws
        // ClassCastException here.
        kV modeState = this.modeState;
        // Each mode renders its own screen body
        switch (((Tab) modeState.getValue()).ordinal()) {
            // Tab ordinal 0 gathers profile fields, clock time, the weekly mood summary, tasks,
            // the unread count and the next scheduled appointment for
            // CoroutineSupport.BookingDetail.
            case 0:
                composer.W(614242466);
                // getProfile is called once per field rather than being stored in a local.
                String name = this.state.getProfile().name;
                String email = this.state.getProfile().email;
                String id = this.state.getProfile().id;
                // The clock is read separately in cases 0, 1 and 3, so each render of those
                // branches takes a fresh time.
                long now = this.state.clock.now();
                // computeWeeklyMoodSummary runs on every pass through this branch, and only its
                // average is passed on.
                WeeklyMoodSummary summary = this.state.computeWeeklyMoodSummary();
                List tasks = this.state.getTasks();
                List notifications = (List) this.state.reminders.getValue();
                // Counts notifications whose status does not match "READ" under
                // AppHelpers.safeEquals. For example, three reminders with one matching give 2,
                // and an empty list skips the loop and leaves 0.
                int unreadCount = 0;
                if (notifications == null || !notifications.isEmpty()) {
                    Iterator it = notifications.iterator();
                    while (it.hasNext()) {
                        AppNotification notification = (AppNotification) it.next();
                        if (!AppHelpers.safeEquals(notification.status, "READ")) {
                            unreadCount++;
                            // This can only be true after unreadCount wraps past
                            // Integer.MAX_VALUE. throw null then raises a NullPointerException if
                            // xi.g0() returns normally.
                            if (unreadCount < 0) {
                                xi.g0();
                                throw null;
                            }
                        }
                    }
                }
                int size = this.state.getMoods().size();
                MediaFile todayMood = this.state.getTodayMood();
                int size1 = this.state.getJournalEntries().size();
                Booking booking = this.state.getNextScheduledAppointment();
                SignedInUser signedInUser = (SignedInUser) this.currentUser.getValue();
                // A null SignedInUser sends a null role into safeEquals rather than dereferencing
                // the user.
                boolean isDoctor = AppHelpers.safeEquals(signedInUser != null ? signedInUser.role : null, "DOCTOR");
                // Padding is applied to DashboardTheme.INSTANCE here, before the handler blocks,
                // while case 1 builds its modifier after them.
                ColumnLayout modifier = androidx.compose.foundation.layout.PaddingKt.padding(DashboardTheme.INSTANCE, padding);
                composer.W(-1088533385);
                // Single | keeps all four h calls running on every pass, in this order. A
                // short-circuit || would skip the later calls once one returned true.
                boolean requestRefresh = composer.h(this.navigator) | composer.h(this.repository) | composer.h(this.secondaryNavigator) | composer.h(this.callbacks);
                Object slot = composer.L();
                // The slot object is reused unless a check above is true or the slot holds
                // ComposerSentinels.EMPTY. Only the four checked fields trigger a rebuild, so a
                // reused LoadCallback keeps the other six references it was built with.
                if (requestRefresh || slot == ComposerSentinels.EMPTY) {
                    slot = new LoadCallback(this.navigator, this.loadingState, this.currentUser, this.repository, this.state, this.callbacks, this.errorState, this.secondaryNavigator, this.resources, this.selectionState);
                    composer.g0(slot);
                }
                Callback callback = (Callback) slot;
                // Each following block repeats the same reuse-or-build pattern, using the result
                // of HashUtils.keyedChanged on this.actions as its rebuild test. NavigationAction
                // and NavCallback get a different trailing int in every block.
                boolean keyedChanged = HashUtils.keyedChanged(composer, false, -1088531006, this.actions);
                Object slot2 = composer.L();
                if (keyedChanged || slot2 == ComposerSentinels.EMPTY) {
                    slot2 = new NavigationAction(this.actions, 17);
                    composer.g0(slot2);
                }
                ValueProvider onReorderPressed = (ValueProvider) slot2;
                boolean keyedChanged2 = HashUtils.keyedChanged(composer, false, -1088528411, this.actions);
                Object slot3 = composer.L();
                if (keyedChanged2 || slot3 == ComposerSentinels.EMPTY) {
                    slot3 = new NavigationAction(this.actions, 25);
                    composer.g0(slot3);
                }
                ValueProvider onNotif = (ValueProvider) slot3;
                boolean keyedChanged3 = HashUtils.keyedChanged(composer, false, -1088525756, this.actions);
                Object slot4 = composer.L();
                if (keyedChanged3 || slot4 == ComposerSentinels.EMPTY) {
                    slot4 = new NavigationAction(this.actions, 28);
                    composer.g0(slot4);
                }
                // From here to the end of case 0 this local shadows the callbacks field and holds
                // NavigationAction 28, not the LocalizedText.
                ValueProvider callbacks = (ValueProvider) slot4;
                // Closes the W(-1088533385) opened before LoadCallback. Within each branch, every
                // W call is matched by a later p(false), and a new handler block belongs between
                // an existing pair.
                composer.p(false);
                composer.W(-1088523036);
                // The check order dispatcher, filterState, sortState, actions matches case 1's
                // two-step form. draftState is captured by NavigationLambda but not checked.
                boolean requestKey = composer.h(this.dispatcher) | composer.f(this.filterState) | composer.f(this.sortState) | composer.f(this.actions);
                Object slot5 = composer.L();
                if (requestKey || slot5 == ComposerSentinels.EMPTY) {
                    slot5 = new NavigationLambda(this.dispatcher, this.actions, this.filterState, this.sortState, this.draftState, 2);
                    composer.g0(slot5);
                }
                ValueProvider callbacks1 = (ValueProvider) slot5;
                // ClickHandler is rebuilt when either the actions test or the modeState check is
                // true, since it captures both along with state.
                boolean keyedChanged4 = HashUtils.keyedChanged(composer, false, -1088519984, this.actions) | composer.f(this.modeState);
                Object slot6 = composer.L();
                if (keyedChanged4 || slot6 == ComposerSentinels.EMPTY) {
                    slot6 = new ClickHandler(this.state, this.actions, this.modeState, 4);
                    composer.g0(slot6);
                }
                ValueProvider callbacks2 = (ValueProvider) slot6;
                boolean keyedChanged5 = HashUtils.keyedChanged(composer, false, -1088504985, this.actions);
                Object slot7 = composer.L();
                if (keyedChanged5 || slot7 == ComposerSentinels.EMPTY) {
                    slot7 = new NavigationAction(this.actions, 29);
                    composer.g0(slot7);
                }
                ValueProvider callbacks3 = (ValueProvider) slot7;
                boolean keyedChanged6 = HashUtils.keyedChanged(composer, false, -1088502093, this.actions);
                Object slot8 = composer.L();
                if (keyedChanged6 || slot8 == ComposerSentinels.EMPTY) {
                    slot8 = new NavCallback(this.actions, 1);
                    composer.g0(slot8);
                }
                ValueProvider callbacks4 = (ValueProvider) slot8;
                boolean keyedChanged7 = HashUtils.keyedChanged(composer, false, -1088496789, this.actions);
                Object slot9 = composer.L();
                if (keyedChanged7 || slot9 == ComposerSentinels.EMPTY) {
                    slot9 = new NavCallback(this.actions, 2);
                    composer.g0(slot9);
                }
                ValueProvider callbacks5 = (ValueProvider) slot9;
                composer.p(false);
                composer.W(-1088547940);
                boolean slotModeState = composer.f(this.modeState);
                Object slot10 = composer.L();
                if (slotModeState || slot10 == ComposerSentinels.EMPTY) {
                    // StateResetAction captures only modeState, so only modeState's check can
                    // replace it.
                    slot10 = new StateResetAction(this.modeState, 3);
                    composer.g0(slot10);
                }
                ValueProvider callbacks6 = (ValueProvider) slot10;
                composer.p(false);
                // Argument order matters. The two sizes are the mood count, then the journal entry
                // count, in separate positions, and summary.average rather than the summary object
                // is passed.
                CoroutineSupport.BookingDetail(name, size, todayMood, size1, booking, isDoctor, callback, onReorderPressed, onNotif, callbacks, callbacks1, callbacks2, callbacks3, callbacks4, callbacks5, modifier, email, id, now, summary.average, tasks, unreadCount, callbacks6, composer, 0);
                // This p(false) closes the W(614242466) that opened case 0, just before returning.
                composer.p(false);
                return Unit.INSTANCE;
            // Tab ordinal 1 sums pending unread counts and calls CollectionUtils.DashboardBody
            // with five NavCallback handlers and one NavigationLambda.
            case 1:
                composer.W(-1088489329);
                int size2 = this.state.getMoods().size();
                MediaFile todayMood2 = this.state.getTodayMood();
                int size3 = this.state.getJournalEntries().size();
                WeeklyMoodSummary summary2 = this.state.computeWeeklyMoodSummary();
                List tasks2 = this.state.getTasks();
                // pendingState must hold a non-null List of Conversation, and each item's
                // unreadCount is added. Conversations with 3, 0 and 2 give pendingWeight 5, and an
                // empty list gives 0.
                Iterator it2 = ((List) this.pendingState.getValue()).iterator();
                int pendingWeight = 0;
                while (it2.hasNext()) {
                    Conversation pendingItem = (Conversation) it2.next();
                    pendingWeight += pendingItem.unreadCount;
                }
                composer.W(-1088477194);
                // Although split into two statements, the checks evaluate left to right, so the
                // order is still dispatcher, filterState, sortState, actions, matching case 0.
                boolean requestKey2 = composer.h(this.dispatcher) | composer.f(this.filterState);
                boolean requestKey3 = composer.f(this.sortState) | requestKey2 | composer.f(this.actions);
                Object slot11 = composer.L();
                if (requestKey3 || slot11 == ComposerSentinels.EMPTY) {
                    // Captures the same values as the case 0 NavigationLambda, with only the
                    // trailing int differing: 1 here versus 2 there.
                    slot11 = new NavigationLambda(this.dispatcher, this.actions, this.filterState, this.sortState, this.draftState, 1);
                    composer.g0(slot11);
                }
                ValueProvider callbacks7 = (ValueProvider) slot11;
                boolean keyedChanged8 = HashUtils.keyedChanged(composer, false, -1088476123, this.actions);
                Object slot12 = composer.L();
                if (keyedChanged8 || slot12 == ComposerSentinels.EMPTY) {
                    slot12 = new NavCallback(this.actions, 0);
                    composer.g0(slot12);
                }
                ValueProvider callbacks8 = (ValueProvider) slot12;
                boolean keyedChanged9 = HashUtils.keyedChanged(composer, false, -1088473310, this.actions);
                Object slot13 = composer.L();
                if (keyedChanged9 || slot13 == ComposerSentinels.EMPTY) {
                    slot13 = new NavCallback(this.actions, 3);
                    composer.g0(slot13);
                }
                ValueProvider callbacks9 = (ValueProvider) slot13;
                boolean keyedChanged10 = HashUtils.keyedChanged(composer, false, -1088471900, this.actions);
                Object slot14 = composer.L();
                if (keyedChanged10 || slot14 == ComposerSentinels.EMPTY) {
                    slot14 = new NavCallback(this.actions, 4);
                    composer.g0(slot14);
                }
                ValueProvider callbacks10 = (ValueProvider) slot14;
                boolean keyedChanged11 = HashUtils.keyedChanged(composer, false, -1088469177, this.actions);
                Object slot15 = composer.L();
                if (keyedChanged11 || slot15 == ComposerSentinels.EMPTY) {
                    slot15 = new NavCallback(this.actions, 5);
                    composer.g0(slot15);
                }
                ValueProvider callbacks11 = (ValueProvider) slot15;
                boolean keyedChanged12 = HashUtils.keyedChanged(composer, false, -1088467381, this.actions);
                Object slot16 = composer.L();
                if (keyedChanged12 || slot16 == ComposerSentinels.EMPTY) {
                    slot16 = new NavCallback(this.actions, 6);
                    composer.g0(slot16);
                }
                ValueProvider callbacks12 = (ValueProvider) slot16;
                composer.p(false);
                ColumnLayout modifier2 = androidx.compose.foundation.layout.PaddingKt.padding(DashboardTheme.INSTANCE, padding);
                List moods = this.state.getMoods();
                long now2 = this.state.clock.now();
                // Cast without a null check: a null value is passed on as selection, while a value
                // of another type throws ClassCastException.
                DailyCheckInLaunch selection = (DailyCheckInLaunch) this.selectionState.getValue();
                CollectionUtils.DashboardBody(size2, todayMood2, size3, summary2.average, tasks2, pendingWeight, callbacks7, callbacks8, callbacks9, callbacks10, callbacks11, callbacks12, modifier2, moods, now2, selection, composer, 0);
                composer.p(false);
                return Unit.INSTANCE;
            // Tab ordinal 2 passes the doctors list, a booking handler and a StateResetAction to
            // UiJsonHelpers.DoctorList.
            case 2:
                composer.W(-1088457146);
                // state.doctors is read directly and cast to List each time this branch runs.
                List doctors = (List) this.state.doctors.getValue();
                composer.W(-1088453269);
                boolean actionKey = composer.f(this.actions);
                Object slot17 = composer.L();
                if (actionKey || slot17 == ComposerSentinels.EMPTY) {
                    slot17 = new RouteCallback(this.actions, 2);
                    composer.g0(slot17);
                }
                Callback onBook = (Callback) slot17;
                composer.p(false);
                composer.W(-1088450404);
                boolean slotForAction = composer.f(this.modeState);
                Object slot18 = composer.L();
                if (slotForAction || slot18 == ComposerSentinels.EMPTY) {
                    slot18 = new StateResetAction(this.modeState, 4);
                    composer.g0(slot18);
                }
                ValueProvider onPickDoctor = (ValueProvider) slot18;
                composer.p(false);
                // The padded modifier is built inline in the call here rather than stored in a
                // local.
                UiJsonHelpers.DoctorList(doctors, onBook, onPickDoctor, androidx.compose.foundation.layout.PaddingKt.padding(DashboardTheme.INSTANCE, padding), composer, 0);
                composer.p(false);
                return Unit.INSTANCE;
            // Tab ordinal 3 reads appointments, clock time and the doctor flag, then passes two
            // RouteCallback and two ValueProvider handlers to ComposeSupport.appointmentsSection.
            case 3:
                composer.W(-1088443712);
                List appointments = this.state.getAppointments();
                long now3 = this.state.clock.now();
                SignedInUser signedInUser2 = (SignedInUser) this.currentUser.getValue();
                boolean isDoctor2 = AppHelpers.safeEquals(signedInUser2 != null ? signedInUser2.role : null, "DOCTOR");
                composer.W(-1088435188);
                boolean actionKey2 = composer.f(this.actions);
                Object slot19 = composer.L();
                if (actionKey2 || slot19 == ComposerSentinels.EMPTY) {
                    slot19 = new RouteCallback(this.actions, 3);
                    composer.g0(slot19);
                }
                Callback onCancel = (Callback) slot19;
                boolean keyedChanged13 = HashUtils.keyedChanged(composer, false, -1088432374, this.actions);
                Object slot20 = composer.L();
                if (keyedChanged13 || slot20 == ComposerSentinels.EMPTY) {
                    // RouteCallback gets trailing int 1 here, 3 for onCancel and 2 in case 2, so
                    // one class serves all three with different ints.
                    slot20 = new RouteCallback(this.actions, 1);
                    composer.g0(slot20);
                }
                Callback onConfirm = (Callback) slot20;
                composer.p(false);
                composer.W(-1088429316);
                boolean slotForAction2 = composer.f(this.modeState);
                Object slot21 = composer.L();
                if (slotForAction2 || slot21 == ComposerSentinels.EMPTY) {
                    slot21 = new StateResetAction(this.modeState, 1);
                    composer.g0(slot21);
                }
                ValueProvider showList = (ValueProvider) slot21;
                boolean keyedChanged14 = HashUtils.keyedChanged(composer, false, -1088426709, this.actions);
                Object slot22 = composer.L();
                if (keyedChanged14 || slot22 == ComposerSentinels.EMPTY) {
                    slot22 = new NavigationAction(this.actions, 18);
                    composer.g0(slot22);
                }
                ValueProvider onComplete = (ValueProvider) slot22;
                composer.p(false);
                ComposeSupport.appointmentsSection(appointments, now3, isDoctor2, onCancel, onConfirm, showList, onComplete, androidx.compose.foundation.layout.PaddingKt.padding(DashboardTheme.INSTANCE, padding), composer, 0);
                composer.p(false);
                return Unit.INSTANCE;
            // Tab ordinal 4 gathers profile counts and the completed-task total, builds ten
            // handlers, plus onLibrary for a patient, and calls UiJsonHelpers.ProfileScreen.
            case 4:
                composer.W(618760716);
                UserProfile profile = this.state.getProfile();
                int size4 = this.state.getMoods().size();
                int size5 = this.state.getJournalEntries().size();
                int size6 = this.state.getAppointments().size();
                // Adds each Task's completedCount: tasks with 2 and 5 completions give taskTotal
                // 7, and no tasks gives 0.
                Iterator it3 = this.state.getTasks().iterator();
                int taskTotal = 0;
                while (it3.hasNext()) {
                    Task taskItem = (Task) it3.next();
                    taskTotal += taskItem.completedCount;
                }
                SignedInUser signedInUser3 = (SignedInUser) this.currentUser.getValue();
                boolean isDoctor3 = AppHelpers.safeEquals(signedInUser3 != null ? signedInUser3.role : null, "DOCTOR");
                composer.W(-1088375870);
                // currentUser is read a second time rather than reusing signedInUser3, so this
                // check and isDoctor3 each use their own read.
                SignedInUser signedInUser4 = (SignedInUser) this.currentUser.getValue();
                // Stays null for any role other than "PATIENT", including when the user is null,
                // and ProfileScreen then receives that null.
                ValueProvider onLibrary = null;
                // The inner W/p(false) pair and its slot run only on the patient path, so the
                // calls made on the composer differ by role.
                if (AppHelpers.safeEquals(signedInUser4 != null ? signedInUser4.role : null, "PATIENT")) {
                    composer.W(-1088373500);
                    boolean actionKey3 = composer.f(this.actions);
                    Object slot23 = composer.L();
                    if (actionKey3 || slot23 == ComposerSentinels.EMPTY) {
                        slot23 = new NavigationAction(this.actions, 19);
                        composer.g0(slot23);
                    }
                    ValueProvider onLibrary2 = (ValueProvider) slot23;
                    composer.p(false);
                    onLibrary = onLibrary2;
                }
                composer.p(false);
                ColumnLayout modifier3 = androidx.compose.foundation.layout.PaddingKt.padding(DashboardTheme.INSTANCE, padding);
                composer.W(-1088397626);
                boolean actionKey4 = composer.f(this.actions);
                Object slot24 = composer.L();
                if (actionKey4 || slot24 == ComposerSentinels.EMPTY) {
                    slot24 = new NavigationAction(this.actions, 20);
                    composer.g0(slot24);
                }
                ValueProvider onNavSettings = (ValueProvider) slot24;
                boolean keyedChanged16 = HashUtils.keyedChanged(composer, false, -1088394782, this.actions);
                Object slot25 = composer.L();
                if (keyedChanged16 || slot25 == ComposerSentinels.EMPTY) {
                    slot25 = new NavigationAction(this.actions, 21);
                    composer.g0(slot25);
                }
                ValueProvider onNavAdmin = (ValueProvider) slot25;
                boolean keyedChanged17 = HashUtils.keyedChanged(composer, false, -1088392187, this.actions);
                Object slot26 = composer.L();
                if (keyedChanged17 || slot26 == ComposerSentinels.EMPTY) {
                    slot26 = new NavigationAction(this.actions, 22);
                    composer.g0(slot26);
                }
                ValueProvider onNavAppearance = (ValueProvider) slot26;
                boolean keyedChanged18 = HashUtils.keyedChanged(composer, false, -1088389433, this.actions);
                Object slot27 = composer.L();
                if (keyedChanged18 || slot27 == ComposerSentinels.EMPTY) {
                    slot27 = new NavigationAction(this.actions, 23);
                    composer.g0(slot27);
                }
                ValueProvider onLogoutRequested = (ValueProvider) slot27;
                composer.p(false);
                composer.W(-1088386555);
                // NotifierCallback depends only on listener, so the h check on listener alone
                // decides a rebuild.
                boolean lockState = composer.h(this.listener);
                Object lockSlot = composer.L();
                if (lockState || lockSlot == ComposerSentinels.EMPTY) {
                    lockSlot = new NotifierCallback(this.listener, 1);
                    composer.g0(lockSlot);
                }
                ValueProvider onLockRequested = (ValueProvider) lockSlot;
                composer.p(false);
                composer.W(-1088383914);
                boolean requestKey4 = composer.h(this.navigator) | composer.h(this.palette);
                // Ten fields are checked, all joined with |. state, the caches, the flow and state
                // holders, currentUser, loadingState, errorState, pendingState, selectionState and
                // draftState are captured without being checked.
                boolean requestKey5 = composer.f(this.sortState) | requestKey4 | composer.h(this.dispatcher) | composer.f(this.filterState) | composer.h(this.context) | composer.h(this.secondaryNavigator) | composer.h(this.repository) | composer.f(this.modeState) | composer.f(this.actions);
                Object slot28 = composer.L();
                if (requestKey5 || slot28 == ComposerSentinels.EMPTY) {
                    // Locals are loaded before the constructor call, and several hold a different
                    // field than their name: flowJ2 holds pendingState, flowK2 holds flowJ, action
                    // holds loadingState and fabVisible holds errorState. The argument order below
                    // is what ProfileCallbacks receives.
                    kV stateF0 = this.stateF0;
                    kV filterState = this.filterState;
                    ApiClient repository = this.repository;
                    Qn scope = this.navigator;
                    Cache scrollStateX = this.scrollStateX;
                    Cache scrollStateY = this.scrollStateY;
                    Cache scrollStateZ = this.scrollStateZ;
                    Cache sheetStateA = this.sheetStateA;
                    Cache sheetStateB = this.sheetStateB;
                    Cache scrollStateX2 = this.sheetStateC;
                    AppRepository repository2 = this.state;
                    AppContainer preferences = this.palette;
                    ScreenState navigator1 = this.dispatcher;
                    Context context = this.context;
                    Qn navigator = this.secondaryNavigator;
                    kV profileState = this.flowD;
                    kV exportTrigger = this.flowE;
                    kV travelPlan = this.flowF;
                    kV themeChoice = this.flowG;
                    kV languageChoice = this.flowH;
                    kV flowI2 = this.flowI;
                    kV flowJ2 = this.pendingState;
                    kV flowK2 = this.flowJ;
                    kV exportFormat = this.flowK;
                    kV exportRange = this.flowL;
                    kV paletteTrigger = this.flowM;
                    kV action = this.loadingState;
                    kV fabVisible = this.errorState;
                    kV flowN2 = this.flowN;
                    kV exportAbis = this.flowO;
                    kV flowP2 = this.flowP;
                    kV navigationHost = this.flowQ;
                    kV flowR2 = this.flowR;
                    kV flowS2 = this.flowS;
                    kV flowT2 = this.flowT;
                    kV flowU2 = this.flowU;
                    kV tabSlot = this.flowV;
                    kV flowW2 = this.flowW;
                    kV flowX2 = this.flowX;
                    kV flowY2 = this.flowY;
                    kV flowZ2 = this.flowZ;
                    kV checkinTrigger = this.selectionState;
                    kV flowA02 = this.stateA0;
                    kV flowB02 = this.stateB0;
                    kV flowC02 = this.stateC0;
                    kV flowD02 = this.stateD0;
                    kV flowE02 = this.stateE0;
                    kV flowF02 = stateF0;
                    kV sortState = this.sortState;
                    kV draftState = this.draftState;
                    // currentUser and actions are passed straight from the fields, and the
                    // trailing 1 is the only int argument.
                    ProfileCallbacks profileCallbacks = new ProfileCallbacks(scope, scrollStateX, scrollStateY, scrollStateZ, sheetStateA, sheetStateB, scrollStateX2, repository2, preferences, navigator1, context, navigator, profileState, this.currentUser, exportTrigger, travelPlan, themeChoice, languageChoice, flowI2, flowJ2, flowK2, exportFormat, exportRange, paletteTrigger, action, fabVisible, flowN2, exportAbis, flowP2, navigationHost, flowR2, flowS2, flowT2, flowU2, tabSlot, flowW2, flowX2, flowY2, checkinTrigger, flowZ2, flowA02, flowB02, flowC02, flowD02, flowE02, flowF02, sortState, draftState, filterState, repository, this.actions, this.modeState, 1);
                    composer.g0(profileCallbacks);
                    slot28 = profileCallbacks;
                }
                ValueProvider onNavCommunity = (ValueProvider) slot28;
                boolean keyedChanged19 = HashUtils.keyedChanged(composer, false, -1088378930, this.actions);
                Object slot29 = composer.L();
                if (keyedChanged19 || slot29 == ComposerSentinels.EMPTY) {
                    slot29 = new NavigationAction(this.actions, 24);
                    composer.g0(slot29);
                }
                ValueProvider onNavDiagnostics = (ValueProvider) slot29;
                boolean keyedChanged20 = HashUtils.keyedChanged(composer, false, -1088418037, this.actions);
                Object slot30 = composer.L();
                if (keyedChanged20 || slot30 == ComposerSentinels.EMPTY) {
                    slot30 = new NavigationAction(this.actions, 26);
                    composer.g0(slot30);
                }
                ValueProvider onTravelPlansRequested = (ValueProvider) slot30;
                composer.p(false);
                composer.W(-1088406243);
                boolean slotForState = composer.f(this.modeState);
                Object slot31 = composer.L();
                if (slotForState || slot31 == ComposerSentinels.EMPTY) {
                    slot31 = new StateResetAction(this.modeState, 2);
                    composer.g0(slot31);
                }
                ValueProvider onBack = (ValueProvider) slot31;
                boolean keyedChanged21 = HashUtils.keyedChanged(composer, false, -1088400409, this.actions);
                Object slot32 = composer.L();
                if (keyedChanged21 || slot32 == ComposerSentinels.EMPTY) {
                    slot32 = new NavigationAction(this.actions, 27);
                    composer.g0(slot32);
                }
                ValueProvider onImport = (ValueProvider) slot32;
                composer.p(false);
                // onLibrary is the last argument before composer and may be null. taskTotal and
                // onImport come just before it.
                UiJsonHelpers.ProfileScreen(profile, size4, size5, size6, onNavSettings, onNavAdmin, onNavAppearance, onLogoutRequested, onLockRequested, onNavCommunity, isDoctor3, onNavDiagnostics, modifier3, onTravelPlansRequested, onBack, taskTotal, onImport, onLibrary, composer, 0);
                composer.p(false);
                return Unit.INSTANCE;
            // Any ordinal outside 0 to 4 reaches here and, after the W/p(false) pair, throws
            // UnknownTrackTypeException instead of returning Unit.INSTANCE.
            default:
                composer.W(-1088562351);
                composer.p(false);
                throw new UnknownTrackTypeException();
        }
    }
}
