/*
 * Builds the body of a support screen inside a scaffold: a scrollable column with a disclaimer, an
 * optional error message, and then one of three states chosen from shared MutableState fields.
 * While loading, it shows a spinner. With no selected case id, it lists the sorted cases. With a
 * selected case, it shows the detail panel, plus a camera toggle, a rejoin note and, for
 * volunteers, a dial button when the case is claimed. Each user action is an object remembered in
 * the composer and rebuilt only when its compared inputs change. All actions share the busy,
 * message, cases, status and session states. A refresh button ends the column.
 */
package app.elnerix.internal;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

/**
 * Composable content lambda called with the scaffold padding, the composer and the change flags;
 * everything it draws comes from the references passed to the constructor.
 */
public final class SupportScreen implements ComposeLambda {

    /**
     * Picks one of three strings (Arabic, English, French) for each visible label.
     */
    public final Localizer localizer;
    /**
     * Switches the list header text, is passed to the update and refresh actions, and is the only
     * way the dial button appears on a claimed case.
     */
    public final boolean volunteer;
    /**
     * Case drawn in the detail branch. That branch is entered when selectedCaseIdState holds an
     * id, and if this object is null nothing is drawn there.
     */
    public final BookingSummary selectedCase;
    public final CoroutineScopeImpl scope;
    public final UserRepository repository;
    /**
     * Holds the selected case id. Null means the list is shown instead of details, and the actions
     * receive this state so they can change the selection.
     */
    public final MutableState selectedCaseIdState;
    public final Callback caseCallback;
    /**
     * Boolean read through CaseScreens.isCameraOn, bound to the toggle and also handed to the join
     * action.
     */
    public final MutableState cameraOnState;
    public final Context context;
    public final Notifier notifier;
    /**
     * Optional error text shown in the error colour near the top; every action object receives
     * this state.
     */
    public final MutableState messageState;
    /**
     * Unboxed directly as a Boolean, so it must never hold null.
     */
    public final MutableState loadingState;
    /**
     * List of cases; isEmpty is called on it, so it must not be null.
     */
    public final MutableState casesState;
    /**
     * Busy flag that disables the camera toggle and the refresh button and is passed to the
     * actions.
     */
    public final MutableState busyState;
    public final MutableState statusState;
    public final MutableState sessionState;
    public final MutableState dialogState;

    /**
     * Stores references only. The same MutableState objects are later handed to the action
     * objects, so the screen and the actions read and write one shared state.
     */
    public SupportScreen(Localizer localizer, boolean volunteer, BookingSummary selectedCase, CoroutineScopeImpl scope, UserRepository repository, MutableState selectedCaseIdState, Callback caseCallback, MutableState cameraOnState, Context context, Notifier notifier, MutableState messageState, MutableState loadingState, MutableState casesState, MutableState busyState, MutableState statusState, MutableState sessionState, MutableState dialogState) {
        this.localizer = localizer;
        this.volunteer = volunteer;
        this.selectedCase = selectedCase;
        this.scope = scope;
        this.repository = repository;
        this.selectedCaseIdState = selectedCaseIdState;
        this.caseCallback = caseCallback;
        this.cameraOnState = cameraOnState;
        this.context = context;
        this.notifier = notifier;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.casesState = casesState;
        this.busyState = busyState;
        this.statusState = statusState;
        this.sessionState = sessionState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues2 paddingValues = (PaddingValues2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        AppHelpers.requireNonNullParam(paddingValues, "padding");
        // When the bits under 6 are 0, the padding's state is unknown, so the composer is asked: 4
        // means changed, 2 means same. The body is skipped only if the value masked by 0x13 equals
        // 18 (bits 2 and 16 set, bit 1 clear) and the composer allows skipping. Example: flags 0
        // with unchanged padding gives 2, which is not 18, so the body runs.
        if ((((flags & 6) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DashboardTheme modifierBase = DashboardTheme.INSTANCE;
            // Fills the screen, applies the scaffold padding, makes the column scroll with a
            // remembered scroll state, then adds 20 of padding; that last padding comes after the
            // scroll modifier, so it sits inside the scrolling content.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(ScrollModifiers.scroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierBase,
                    1.0F), paddingValues), ScrollModifiers.rememberState(composer)), 20);
            // Column children are spaced 16 apart and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(16), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            NodeProperty factory = ComposeNodes.factory;
            // Opens the column node: a new one is created when inserting, otherwise the existing
            // node is reused. It is closed by the end(true) at the bottom.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerUpdate.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = ComposeNodes.setLocalMap;
            ComposerUpdate.set(composer, setLocalMap, localMap);
            NodeUpdater setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids an update on every recomposition.
            if (composer.inserting || !AppHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                ComposerSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodes.setModifier;
            ComposerUpdate.set(composer, setModifier, materialized);
            Localizer localizer = this.localizer;
            // The three-language disclaimer is shown first in every state.
            String string22 = localizer.localize("الدعم تطوعي حسب توفر المختصين، وليس خدمة طوارئ. عند خطر فوري اتصل بالطوارئ أو توجّه لأقرب مستشفى.", "Support is volunteered as specialists are available and is not an emergency service. In immediate danger call the emergency services or go to the nearest hospital.", "Le soutien est assuré bénévolement selon la disponibilité des spécialistes et n’est pas un service d’urgence. En cas de danger immédiat, appelez les secours ou rendez-vous à l’hôpital le plus proche.");
            ComposableFunctions.Notice(string22, null, null, 0L, composer, 0, 14);
            MutableState messageState = this.messageState;
            String string3 = (String) messageState.getValue();
            // A replace group around the conditional text keeps the slots of later content in the
            // same place whether or not the message is shown.
            composer.startReplaceGroup(196356541);
            if (string3 != null) {
                TextCard.Text(string3, null, ((TextColors) composer.consume(LocalColors.local)).errorColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.end(false);
            boolean loading = (Boolean) this.loadingState.getValue();
            EmptyValue empty = ComposerConstants.empty;
            CoroutineScopeImpl scope = this.scope;
            MutableState selectedCaseIdState = this.selectedCaseIdState;
            MutableState statusState = this.statusState;
            MutableState sessionState = this.sessionState;
            boolean volunteer = this.volunteer;
            UserRepository repository = this.repository;
            MutableState casesState = this.casesState;
            MutableState busyState = this.busyState;
            // Loading takes priority: while it is true, neither the list nor the details are
            // drawn, but the refresh button below still is.
            if (loading) {
                composer.startReplaceGroup(196359167);
                CircularProgress.Indicator(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                composer.end(false);
            } else if ((String) selectedCaseIdState.getValue() == null) {
                composer.startReplaceGroup(1792273926);
                String string6;
                String string5;
                String string4;
                // Volunteers see a header that also covers requests waiting for a volunteer.
                if (volunteer) {
                    string6 = "حالاتك وطلبات تنتظر متطوعًا";
                    string5 = "Your cases and requests waiting for a volunteer";
                    string4 = "Vos dossiers et les demandes en attente d’un bénévole";
                } else {
                    string6 = "طلبات الدعم الخاصة بك";
                    string5 = "Your support requests";
                    string4 = "Vos demandes de soutien";
                }
                TextCard.Text(localizer.localize(string6, string5, string4), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.local)).titleStyle, composer, 0, 0, 65534);
                composer.startReplaceGroup(196372195);
                if (((List) casesState.getValue()).isEmpty()) {
                    TextCard.Text(localizer.localize("لا توجد طلبات دعم مسجّلة حاليًا.", "There are no support requests right now.", "Aucune demande de soutien pour le moment."), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.end(false);
                // Sorts the cases with ItemComparator(11) on each composition and wraps each one
                // in a padded box whose content lambda is remembered under a fixed key.
                for (BookingSummary item : (List<BookingSummary>) CollectionUtils.sortedWith((List) casesState.getValue(), new ItemComparator(11))) {
                    AppHelpers.PaddedBox(null, null, 0.0F, ScreenContent.rememberLambda(1395549018, new ScreenContent(localizer, item, volunteer, selectedCaseIdState), composer), composer, 3072);
                }
                // Closes the list-mode group opened above.
                composer.end(false);
            } else {
                BookingSummary selectedCase = this.selectedCase;
                if (selectedCase != null) {
                    composer.startReplaceGroup(1793587675);
                    // Busy is read once here and passed to the panel.
                    boolean busy = CaseScreens.isBusy(busyState);
                    composer.startReplaceGroup(196405825);
                    // Bitwise | is used instead of || so that every changed call runs; each call
                    // records its input in the composer, and skipping one would leave the stored
                    // values out of step. If any input changed, or nothing is stored yet, a new
                    // CaseUpdateAction is built and remembered.
                    boolean updateChanged = composer.changedInstance(scope) | composer.changedInstance(localizer) | composer.changedInstance(repository) | composer.changed(selectedCase) | composer.changed(selectedCaseIdState) | composer.changedFlag(volunteer);
                    Object objectRef = composer.rememberedValue();
                    if (updateChanged || objectRef == empty) {
                        objectRef = new CaseUpdateAction(repository, selectedCase, volunteer, selectedCaseIdState, casesState, statusState, sessionState, scope, busyState, messageState, localizer);
                        composer.updateRememberedValue(objectRef);
                    }
                    ValueProvider updateAction = (ValueProvider) objectRef;
                    composer.end(false);
                    composer.startReplaceGroup(196408755);
                    // The callback action depends only on the case and the callback, so only those
                    // two are compared.
                    boolean callbackChanged = composer.changed(selectedCase);
                    Callback caseCallback = this.caseCallback;
                    callbackChanged = callbackChanged | composer.changed(caseCallback);
                    Object objectRef2 = composer.rememberedValue();
                    if (callbackChanged || objectRef2 == empty) {
                        objectRef2 = new CaseCallbackAction(4, selectedCase, caseCallback, false);
                        composer.updateRememberedValue(objectRef2);
                    }
                    ValueProvider callbackAction = (ValueProvider) objectRef2;
                    composer.end(false);
                    composer.startReplaceGroup(196411620);
                    MutableState cameraOnState = this.cameraOnState;
                    boolean joinChanged = composer.changed(cameraOnState);
                    Context context = this.context;
                    // The join action is rebuilt when the camera state, context, selection, scope,
                    // localizer, repository or notifier changes.
                    joinChanged = joinChanged | composer.changedInstance(context) | composer.changed(selectedCaseIdState) | composer.changedInstance(scope) | composer.changedInstance(localizer) | composer.changedInstance(repository);
                    Notifier notifier = this.notifier;
                    joinChanged = joinChanged | composer.changedInstance(notifier);
                    Object objectRef3 = composer.rememberedValue();
                    if (joinChanged || objectRef3 == empty) {
                        objectRef3 = new JoinCallAction(notifier, cameraOnState, context, selectedCaseIdState, repository, sessionState, scope, busyState, messageState, localizer);
                        composer.updateRememberedValue(objectRef3);
                    }
                    ValueProvider joinAction = (ValueProvider) objectRef3;
                    // The dialog action captures only dialogState and has no compared inputs, so
                    // it is created once when the slot is empty and then kept.
                    Object objectRef4 = ComposerSupport.switchGroup(196425562, composer, false);
                    if (objectRef4 == empty) {
                        objectRef4 = new StateAction(this.dialogState, 11);
                        composer.updateRememberedValue(objectRef4);
                    }
                    ValueProvider dialogAction = (ValueProvider) objectRef4;
                    composer.end(false);
                    // The four remembered actions are passed to the panel together with the busy
                    // flag and the selected case.
                    CaseScreens.CaseDetailsPanel(selectedCase, volunteer, busy, updateAction, callbackAction, joinAction, dialogAction, composer, 1572864);
                    // Only a case whose status is exactly CLAIMED gets the camera row, the rejoin
                    // note and the dial button. The status must not be null, or equals throws.
                    if (selectedCase.status.equals("CLAIMED")) {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifier.materialize(composer, modifierBase);
                        // A row node is opened the same way as the column and closed by end(true)
                        // after the camera label.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerUpdate.set(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !AppHelpers.isEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerSupport.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerUpdate.set(composer, setModifier, rowModifier);
                        boolean cameraOn = CaseScreens.isCameraOn(cameraOnState);
                        composer.startReplaceGroup(-1870542062);
                        boolean cameraChanged = composer.changed(cameraOnState);
                        Object objectRef5 = composer.rememberedValue();
                        if (cameraChanged || objectRef5 == empty) {
                            // The toggle's callback is bound to cameraOnState and is rebuilt only
                            // when that state object changes.
                            objectRef5 = new StateUpdater(cameraOnState, 16);
                            composer.updateRememberedValue(objectRef5);
                        }
                        Callback onCameraChange = (Callback) objectRef5;
                        composer.end(false);
                        // The toggle is disabled while busyState is true; busyState is unboxed
                        // here, so it must hold a Boolean.
                        ToggleControl.Toggle(cameraOn, onCameraChange, null, !(Boolean) busyState.getValue(), null, composer, 0, 52);
                        String cameraLabel = localizer.localize("تشغيل الكاميرا عند الدخول", "Turn the camera on when joining", "Activer la caméra à l’arrivée");
                        TextCard.Text(cameraLabel, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.end(true);
                        String string13 = localizer.localize("تقدر تغادر المكالمة وترجع لها. الحالة تبقى مفتوحة حتى يسجّل المختص نتيجة المتابعة.", "You can leave the call and come back. The case stays open until the specialist records the outcome.", "Vous pouvez quitter l’appel et y revenir. Le dossier reste ouvert jusqu’à ce que le spécialiste enregistre le résultat.");
                        TextCard.Text(string13, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.local)).bodyStyle, composer, 0, 0, 65534);
                        // The dial button appears only for volunteers, and only when the case has
                        // a non-blank phone number.
                        if (volunteer) {
                            String phoneNumber = selectedCase.phoneNumber;
                            if (phoneNumber != null && !StringUtils.isBlank(phoneNumber)) {
                                String string = localizer.localize("فتح رقم المستخدم للاتصال", "Open the user’s number in the dialler", "Ouvrir le numéro de l’utilisateur dans le clavier d’appel");
                                composer.startReplaceGroup(196458100);
                                boolean dialChanged = composer.changedInstance(context) | composer.changed(selectedCase) | composer.changedInstance(localizer);
                                Object objectRef6 = composer.rememberedValue();
                                if (dialChanged || objectRef6 == empty) {
                                    // The localizer is cast to LocalizedText here, so in this
                                    // branch it must also be of that type or the cast throws.
                                    objectRef6 = new DialerOrChatAction(context, selectedCase, (LocalizedText) localizer, messageState);
                                    composer.updateRememberedValue(objectRef6);
                                }
                                ValueProvider dialAction = (ValueProvider) objectRef6;
                                composer.end(false);
                                ComposableFunctions.ActionButton(string, dialAction, null, false, null, composer, 0, 28);
                            }
                        }
                    }
                    // Closes the detail group opened at the start of this branch.
                    composer.end(false);
                } else {
                    // A selected id with no case object draws nothing but still opens and closes
                    // its own group, so the slots stay aligned across branches.
                    composer.startReplaceGroup(1795589438);
                    composer.end(false);
                }
            }
            // The refresh button is drawn in every state, loading included, and is disabled while
            // busy.
            String refreshLabel = localizer.localize("تحديث", "Refresh", "Actualiser");
            composer.startReplaceGroup(196472155);
            // Only scope, localizer, selection, repository and volunteer decide whether a new
            // RefreshAction is built.
            boolean refreshChanged = composer.changedInstance(scope) | composer.changedInstance(localizer) | composer.changed(selectedCaseIdState) | composer.changedInstance(repository) | composer.changedFlag(volunteer);
            Object objectRef7 = composer.rememberedValue();
            if (refreshChanged || objectRef7 == empty) {
                objectRef7 = new RefreshAction(repository, volunteer, selectedCaseIdState, casesState, statusState, sessionState, scope, busyState, messageState, localizer);
                composer.updateRememberedValue(objectRef7);
            }
            ValueProvider refreshAction = (ValueProvider) objectRef7;
            composer.end(false);
            ComposableFunctions.ActionButton(refreshLabel, refreshAction, null, !CaseScreens.isBusy(busyState), null, composer, 0, 20);
            // Closes the column node opened at the top.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
