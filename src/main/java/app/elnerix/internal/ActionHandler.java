/*
 * Turns a single callback into one of six UI actions, chosen by `caseIndex`, which each
 * constructor fixes. The ten `Object` fields are reused with different types depending on the
 * case, and `invoke` casts them back to the types its constructor stored. Cases 0, 1, 2 and 4 hand
 * the work to a coroutine job or call launcher instead of doing it inline. The default branch
 * either marks a local booking completed or launches a finishing job, then rewrites the route
 * stack. In cases 1 and 2, `flag` acts as a busy guard: `invoke` sets it to true before launching
 * and passes it into the job.
 */
package app.elnerix.internal;

import android.content.Context;
import android.net.Uri;

import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The name of a field does not describe its contents. Its meaning is fixed by the constructor that
 * filled it and is read back only in the matching switch branch.
 */
public final class ActionHandler implements Callback {
    /**
     * Set only by the constructors, to 0 through 5. The value 5 has no case label of its own and
     * is handled by the `default` branch of `invoke`.
     */
    public final int caseIndex;
    public final Object contextHolder;
    public final LocalizedText strings;
    public final Object flag;
    public final Object uriState;
    public final ApiClient session;
    public final Object scope;
    public final Object actions;
    public final Object navigator;
    public final Object errorState;

    /**
     * Case 0 (start a call): `uriState` holds the call id string, `flag` is the state that decides
     * whether the camera is needed, and `actions` is the scope the call is launched in.
     */
    public ActionHandler(Context context, LocalizedText localizedText, MutableState mutableState, MutableState mutableState2, ApiClient apiClient, MutableState mutableState3, CoroutineScopeImpl coroutineScopeImpl, MutableState mutableState4, MutableState mutableState5) {
        this.caseIndex = 0;
        this.contextHolder = context;
        this.strings = localizedText;
        this.flag = mutableState;
        this.uriState = mutableState2;
        this.session = apiClient;
        this.scope = mutableState3;
        this.actions = coroutineScopeImpl;
        this.navigator = mutableState4;
        this.errorState = mutableState5;
    }

    /**
     * Case 5 (finish appointment): `contextHolder` holds the booking, `uriState` the repository,
     * `navigator` the route stack, and `flag` a state that is cleared once finishing starts.
     */
    public ActionHandler(Booking booking, AppRepository appRepository, CoroutineScope coroutineScope, RouteStack routeStack, ApiClient apiClient, LocalizedText localizedText, CoroutineScope coroutineScope2, CoroutineDispatcher2 coroutineDispatcher2, MutableState mutableState) {
        this.caseIndex = 5;
        this.contextHolder = booking;
        this.uriState = appRepository;
        this.scope = coroutineScope;
        this.navigator = routeStack;
        this.session = apiClient;
        this.strings = localizedText;
        this.errorState = coroutineScope2;
        this.actions = coroutineDispatcher2;
        this.flag = mutableState;
    }

    /**
     * Case 3 (open a doctor conversation): `contextHolder` holds the doctor, whose id is read when
     * `invoke` runs.
     */
    public ActionHandler(Doctor doctor, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, ApiClient apiClient, LocalizedText localizedText, ParcelableMutableIntState parcelableMutableIntState, CoroutineScope coroutineScope2, CoroutineDispatcher2 coroutineDispatcher2) {
        this.caseIndex = 3;
        this.contextHolder = doctor;
        this.scope = coroutineScope;
        this.flag = mutableState;
        this.uriState = mutableState2;
        this.session = apiClient;
        this.strings = localizedText;
        this.navigator = parcelableMutableIntState;
        this.errorState = coroutineScope2;
        this.actions = coroutineDispatcher2;
    }

    /**
     * Case 4 (change time slot): `contextHolder` is the launch scope, `flag` holds the booking,
     * `scope` the route stack, and `navigator` a plain string forwarded to the job.
     */
    public ActionHandler(CoroutineScope coroutineScope, ApiClient apiClient, Booking booking, AppRepository appRepository, LocalizedText localizedText, RouteStack routeStack, String str, CoroutineScope coroutineScope2, CoroutineDispatcher2 coroutineDispatcher2) {
        this.caseIndex = 4;
        this.contextHolder = coroutineScope;
        this.session = apiClient;
        this.flag = booking;
        this.uriState = appRepository;
        this.strings = localizedText;
        this.scope = routeStack;
        this.navigator = str;
        this.errorState = coroutineScope2;
        this.actions = coroutineDispatcher2;
    }

    /**
     * Case 1 (upload): `flag` is the busy state, `navigator` holds the repository, and `scope` is
     * the scope the upload job is launched in.
     */
    public ActionHandler(ApiClient apiClient, CoroutineScope coroutineScope, MutableState mutableState, Context context, LocalizedText localizedText, AppRepository appRepository, MutableState mutableState2, CoroutineScope coroutineScope2, CoroutineDispatcher2 coroutineDispatcher2) {
        this.caseIndex = 1;
        this.session = apiClient;
        this.scope = coroutineScope;
        this.flag = mutableState;
        this.contextHolder = context;
        this.strings = localizedText;
        this.navigator = appRepository;
        this.uriState = mutableState2;
        this.errorState = coroutineScope2;
        this.actions = coroutineDispatcher2;
    }

    /**
     * Case 2 (replace upload): here `navigator` holds the launch scope, and `scope` holds a
     * `MutableState` passed into the job.
     */
    public ActionHandler(ApiClient apiClient, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, LocalizedText localizedText, MutableState mutableState3, CoroutineScope coroutineScope2, CoroutineDispatcher2 coroutineDispatcher2) {
        this.caseIndex = 2;
        this.session = apiClient;
        this.navigator = coroutineScope;
        this.flag = mutableState;
        this.uriState = mutableState2;
        this.contextHolder = context;
        this.strings = localizedText;
        this.scope = mutableState3;
        this.errorState = coroutineScope2;
        this.actions = coroutineDispatcher2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds 1 or 0 instead of a boolean; `cameraGranted` follows the same convention.
        int audioGranted;
        int i = this.caseIndex;
        Object contextHolder = this.contextHolder;
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        final LocalizedText localizedText = this.strings;
        final Object errorState = this.errorState;
        switch (i) {
            case 0:
                AppHelpers.requireNonNullParam((Map) obj, "it");
                final Context context = (Context) contextHolder;
                // `checkSelfPermission` returns 0 when the permission is granted, so any other
                // value counts as denied.
                int audioPermission = PermissionUtils.checkSelfPermission(context, "android.permission.RECORD_AUDIO");
                int cameraGranted = 0;
                if (audioPermission == 0) {
                    audioGranted = 1;
                } else {
                    audioGranted = 0;
                }
                Object flagValue = this.flag;
                // The camera counts as granted whenever the `flag` state is not enabled, so the
                // camera permission is required only when that state is on. For example, with
                // `flag` off and the camera denied, `cameraGranted` is still 1.
                if (!ThreadContextSupport.isEnabled((MutableState) flagValue) || PermissionUtils.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    cameraGranted = 1;
                }
                // Both permissions must pass. If either fails, the localized message goes to
                // `errorState` and no call starts.
                if (audioGranted != 0 && cameraGranted != 0) {
                    final MutableState mutableState = (MutableState) this.uriState;
                    final CoroutineScopeImpl callScope = (CoroutineScopeImpl) this.actions;
                    String str = (String) mutableState.getValue();
                    // With a null call id nothing happens: no job runs and no error is set.
                    if (str != null) {
                        final StartCallJob micPermissionAllowed = new StartCallJob(this.session, str, mutableState, (MutableState) scope, null);
                        ThreadContextSupport.launchCall(callScope, (MutableState) this.navigator, (MutableState) errorState, localizedText, micPermissionAllowed);
                    }
                } else {
                    ((MutableState) errorState).setValue(localizedText.localize("اسمح بالميكروفون، وبالكاميرا إذا اخترت تشغيلها.", "Allow the microphone, and the camera if you choose to turn it on.", "Autorisez le micro, et la caméra si vous choisissez de l’activer."));
                }
                return unit;
            case 1:
                // A null `Uri`, or an `ApiClient` without a session, makes the call a no-op.
                Uri uri = (Uri) obj;
                if (uri != null && this.session.getHasSession()) {
                    final MutableState mutableState2 = (MutableState) this.flag;
                    // The busy flag is set to true before the job is built. A second `invoke`
                    // while it is still true is ignored, and the job receives this same state.
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.TRUE);
                        UploadJob block = new UploadJob((Context) contextHolder, uri, this.session, localizedText, (AppRepository) this.navigator, (MutableState) this.uriState, (CoroutineScope) errorState, (CoroutineDispatcher2) this.actions, mutableState2, null);
                        Coroutines.launch((CoroutineScope) scope, null, block, 3);
                    }
                }
                return unit;
            case 2:
                Uri uri2 = (Uri) obj;
                if (uri2 != null && this.session.getHasSession()) {
                    final MutableState mutableState3 = (MutableState) this.flag;
                    if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                        mutableState3.setValue(Boolean.TRUE);
                        final MutableState mutableState4 = (MutableState) this.uriState;
                        // The previous value in `uriState` is cleared before the replacement job
                        // starts, and the job receives that state.
                        mutableState4.setValue(null);
                        ReplaceUploadJob block2 = new ReplaceUploadJob((Context) contextHolder, uri2, localizedText, this.session, (MutableState) scope, (CoroutineScope) errorState, (CoroutineDispatcher2) this.actions, mutableState4, mutableState3, null);
                        // Launched in the scope held by `navigator`, because in this case `scope`
                        // holds a `MutableState`.
                        Coroutines.launch((CoroutineScope) this.navigator, null, block2, 3);
                    }
                }
                return unit;
            case 3:
                String reason = (String) obj;
                AppHelpers.requireNonNullParam(reason, "reason");
                String doctorId = ((Doctor) contextHolder).id;
                // The doctor id is passed twice, alongside the fixed source tag `"DOCTOR_PROFILE"`
                // and the reason received as the argument.
                ChatScreensKt.openConversation((CoroutineScope) scope, (MutableState) this.flag, (MutableState) this.uriState, this.session, localizedText, (ParcelableMutableIntState) this.navigator, (CoroutineScope) errorState, (CoroutineDispatcher2) this.actions, "DOCTOR_PROFILE", doctorId, reason, doctorId);
                return unit;
            case 4:
                TimeSlot newTimeSlot = (TimeSlot) obj;
                AppHelpers.requireNonNullParam(newTimeSlot, "slot");
                final Booking booking = (Booking) this.flag;
                final RouteStack routeStack = (RouteStack) scope;
                AppChangeCoroutine block3 = new AppChangeCoroutine(this.session, booking, newTimeSlot, (AppRepository) this.uriState, localizedText, routeStack, (String) this.navigator, (CoroutineScope) errorState, (CoroutineDispatcher2) this.actions, null);
                // `contextHolder` is the launch scope in this case. The job gets the booking, the
                // new slot, the repository and the route stack.
                Coroutines.launch((CoroutineScope) contextHolder, null, block3, 3);
                return unit;
            default:
                ApiClient apiClient = this.session;
                final Booking booking2 = (Booking) contextHolder;
                // The integer argument is used only to build the summary route below.
                int intValue = ((Integer) obj).intValue();
                // A local booking is marked completed in memory while holding the container lock.
                // Any other booking is finished through a launched job.
                if (booking2.isLocal) {
                    String id = booking2.id;
                    AppRepository appRepository = (AppRepository) this.uriState;
                    // Calling `getClass` on the repository fails fast if it is null, before the
                    // lock is taken.
                    appRepository.getClass();
                    AppHelpers.requireNonNullParam(id, "appointmentId");
                    AppContainer appContainer = appRepository.container;
                    // The status change happens while holding the container's monitor.
                    // `setAppointments` is then called with an empty list after the lock is
                    // released.
                    synchronized (appContainer) {
                        AppointmentStatus status = AppointmentStatus.COMPLETED;
                        appContainer.markStatus(id, status);
                    }
                    appRepository.setAppointments(EmptyList.INSTANCE);
                } else {
                    FinishAppointmentJob block4 = new FinishAppointmentJob(apiClient, booking2, (AppRepository) this.uriState, localizedText, (CoroutineScope) errorState, (CoroutineDispatcher2) this.actions, null);
                    Coroutines.launch((CoroutineScope) scope, null, block4, 3);
                }
                ((MutableState) this.flag).setValue(null);
                // Navigation calls `popTo` with the lobby route, then `replaceTop` with the
                // summary route. For example, id `"a1"` and value 4 give `"lobby/a1"` and then
                // `"summary/a1/4"`.
                AppHelpers.requireNonNullParam(booking2.id, "appointmentId");
                ((RouteStack) this.navigator).popTo("lobby/" + booking2.id);
                String str3 = booking2.id;
                AppHelpers.requireNonNullParam(str3, "appointmentId");
                ((RouteStack) this.navigator).replaceTop("summary/" + str3 + "/" + intValue);
                return unit;
        }
    }
}
