/*
 * Joins the selected support case's call once the needed runtime permissions are held. invoke
 * builds the permission list from the camera flag, wraps the join in an action and hands both to
 * PermissionRequestAction, which runs the join now or after a request. The join sets busy and
 * calls the repository on a new thread. It then posts the outcome to the main looper, filling
 * sessionState on success or messageState on failure.
 */
package app.elnerix.internal;

import android.content.Context;

import kotlin.Unit;

/**
 * The selected case's join button: with the microphone (and the camera when it is to be on)
 * allowed, gets the case's call (POST /support/cases/{id}/join) into sessionState; otherwise asks
 * for the missing permissions through the launcher.
 */
public final class JoinCallAction implements ValueProvider {
    public final Notifier notifier;
    public final MutableState cameraOnState;
    public final Context context;
    public final MutableState selectedCaseIdState;
    public final UserRepository repository;
    public final MutableState sessionState;
    public final CoroutineScopeImpl scope;
    public final MutableState busyState;
    public final MutableState messageState;
    public final Localizer localizer;

    public JoinCallAction(Notifier notifier, MutableState cameraOnState, Context context, MutableState selectedCaseIdState,
            UserRepository repository, MutableState sessionState, CoroutineScopeImpl scope, MutableState busyState, MutableState messageState,
            Localizer localizer) {
        this.notifier = notifier;
        this.cameraOnState = cameraOnState;
        this.context = context;
        this.selectedCaseIdState = selectedCaseIdState;
        this.repository = repository;
        this.sessionState = sessionState;
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
        this.localizer = localizer;
    }

    @Override
    public Object invoke() {
        // RECORD_AUDIO is always requested; CAMERA is added only while the camera state reads as
        // on.
        String[] permissions = CaseScreens.isCameraOn(cameraOnState)
                ? new String[] {android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA}
                : new String[] {android.Manifest.permission.RECORD_AUDIO};
        ValueProvider join = AppScreens.action(() -> {
            // The case id is read when the join runs, not when invoke is called, so a selection
            // made meanwhile is used.
            String caseId = (String) selectedCaseIdState.getValue();
            // The worker writes state only through posts to this main-looper handler, never
            // directly.
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            busyState.setValue(Boolean.TRUE);
            new Thread(() -> {
                try {
                    CallSession call = repository.joinSupportCall(caseId);
                    main.post(() -> {
                        busyState.setValue(Boolean.FALSE);
                        sessionState.setValue(call);
                    });
                } catch (Exception e) {
                    main.post(() -> {
                        busyState.setValue(Boolean.FALSE);
                        // The exception's own message is stored, so a failure without a message
                        // leaves messageState null.
                        messageState.setValue(e.getMessage());
                    });
                }
            }, "support-call").start();
        });
        return new PermissionRequestAction(permissions, join, notifier, context).invoke();
    }
}
