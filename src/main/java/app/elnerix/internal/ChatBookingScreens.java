/*
 * Dispatches the chat, booking and session routes to composables. These read the shared AppScreens
 * state and its cached app repository, and run server work through AppScreens.background with a
 * success callback and a failure callback. Each screen opens a replaceable group with its own key
 * and closes it on every return path, so later groups in the composer stay aligned. Appointments
 * and specialists are looked up by id in the cache on each composition; if one is not found, only
 * the header is shown. Navigation is done by pushes and pops on state.routes.
 */
package app.elnerix.internal;

import java.util.List;

/**
 * The chat, booking and session screens of the app shell (AppScreens): the routes of jobs C, D and
 * E, each handed to its first-commit composable.
 */
final class ChatBookingScreens {
    private ChatBookingScreens() {
    }

    /** The routes of jobs C, D and E this holder renders; false for any other route. */
    static boolean route(AppScreens state, String name, String argument, Composer composer) {
        // The argument is passed through unparsed; each screen reads its own id, or its id and
        // seconds, from it.
        switch (name) {
            case "doctor":
                doctorProfile(state, argument, composer);
                return true;
            case "session":
                sessionDetails(state, argument, composer);
                return true;
            case "lobby":
                lobby(state, argument, composer);
                return true;
            case "summary":
                summary(state, argument, composer);
                return true;
            case "review":
                review(state, argument, composer);
                return true;
            case "payment":
                BookingPaymentScreen.show(state, argument, composer);
                return true;
            default:
                return false;
        }
    }

    /**
     * E3: "Edit appointment" (ScreenContent3 11) shows the specialist's other free times
     * (DoctorSlotsFetch, AppointmentGroupContent chips by day); confirming a picked time moves the
     * appointment (POST /appointments/{id}/reschedule, as AppointmentChangeCoroutine.kt does),
     * reloads the appointments and reports it. Only up to 24 hours before the start.
     */
    static void rescheduleSection(AppScreens state, Appointment appointment, Composer composer) {
        composer.startReplaceableGroup(-1907361539);
        // This state is null until the fetch succeeds, and a null value is what shows the Edit
        // button instead of the chips.
        SnapshotStateImpl slots = AppScreens.rememberState(composer, null);
        // Holds the picked TimeSlot and is shared with the chip groups as their SelectionState.
        SnapshotStateImpl picked = AppScreens.rememberState(composer, null);
        LocalizedText strings = state.localizer();
        List<?> free = (List<?>) slots.getValue();
        if (free == null) {
            ComposableFunctions.button(AppScreens.action(() -> {
                // The fetch window is the next 14 days from the tap: 14 × 86,400,000 =
                // 1,209,600,000 ms after now.
                long from = System.currentTimeMillis();
                // DoctorSlotsFetch runs its suspend body inside the background call. Its list goes
                // into slots, and a failure becomes a message, leaving slots null so the button
                // stays.
                AppScreens.background(state, () -> new DoctorSlotsFetch(from, from + 14L * 24 * 3600 * 1000, state.repository,
                        appointment.doctorId, null).invokeSuspend(kotlin.Unit.INSTANCE), slots::setValue,
                        message -> AppActions.showMessage(state, message));
            }), AppScreens.tag("session-edit"), true, null, null, null,
                    ComposableLambdas.rememberLambda(-1907361540, new ScreenContent3(11), composer), composer, 0, 0);
        } else {
            // A LinkedHashMap keeps the days in the order in which their first slot arrives.
            java.util.Map<String, List<Object>> byDay = new java.util.LinkedHashMap<>();
            for (Object item : free) {
                TimeSlot other = (TimeSlot) item;
                // Drops the appointment's own start time and any slots already booked, so only
                // other free times are offered.
                if (other.startMillis == appointment.startsAt || "BOOKED".equals(other.status)) {
                    continue;
                }
                // Slots that fall on the same formatted date share one chip group.
                byDay.computeIfAbsent(strings.formatDateTime(((TimeSlot) item).startMillis, "EEEE d MMMM"), k -> new java.util.ArrayList<>())
                        .add(item);
            }
            for (java.util.Map.Entry<String, List<Object>> day : byDay.entrySet()) {
                // A movable group keyed by the date keeps each day's chip state attached to that
                // day if the set of days changes.
                composer.startMovableGroup(-1907361541, day.getKey());
                // Every group gets the same picked state, so picking a time on one day replaces a
                // pick made on another day.
                new AppointmentGroupContent(day.getKey(), day.getValue(), null, (SelectionState) picked, 0).invoke(null, composer, 0);
                composer.endMovableGroup();
            }
            TimeSlot slot = (TimeSlot) picked.getValue();
            // The slot read in this composition is captured. The button is enabled only when that
            // slot is non-null, so the captured slot is set whenever this runs.
            ComposableFunctions.button(AppScreens.action(() -> AppScreens.background(state, () -> {
                state.repository.rescheduleAppointment(appointment.id, slot.id);
                // The whole list is fetched again after the move so that the cache matches the
                // server.
                return state.repository.getSessions();
            }, sessions -> {
                state.appRepository.replaceAppointments((List<Appointment>) sessions);
                // Clearing both states returns the section to its single Edit button.
                slots.setValue(null);
                picked.setValue(null);
                AppActions.showMessage(state, strings.text("تم تغيير الموعد وإبلاغ المختص", "Appointment changed and the specialist was notified",
                        "Rendez-vous modifié et spécialiste informé"));
            }, message -> AppActions.showMessage(state, message))), AppScreens.tag("session-edit-confirm"), slot != null, null, null, null,
                    ComposableLambdas.rememberLambda(-1907361542, new ScreenContent3(11), composer), composer, 0, 0);
        }
        composer.endReplaceableGroup();
    }

    /**
     * E4: "Cancel appointment" (SectionContent 22), then the question and the refund note
     * (PromptContent 6, 7) with "Cancel appointment" / "Keep appointment" (SectionContent 23, 24);
     * confirming cancels on the server (ScopedActionLauncher variant 3, CancelAppointmentCoroutine),
     * updates the cached appointment and goes back.
     */
    static void cancelSection(AppScreens state, Appointment appointment, SnapshotStateImpl confirm, Composer composer) {
        composer.startReplaceableGroup(-1907361531);
        LocalizedText strings = state.localizer();
        // The confirm state is remembered by sessionDetails, so the question stays open across
        // recompositions of this section.
        if (!(Boolean) confirm.getValue()) {
            ComposableFunctions.button(AppScreens.action(() -> confirm.setValue(Boolean.TRUE)), AppScreens.tag("session-cancel"), true,
                    null, null, null, ComposableLambdas.rememberLambda(-1907361532, new SectionContent(strings, 22), composer), composer, 0, 0);
        } else {
            ComposableLambdas.rememberLambda(-1907361533, new PromptContent(strings, 6), composer).invoke(composer, 0);
            ComposableLambdas.rememberLambda(-1907361534, new PromptContent(strings, 7), composer).invoke(composer, 0);
            // The route passed is this screen's own, so a successful cancel leaves the screen only
            // while it is still on top.
            ScopedActionLauncher cancel = new ScopedActionLauncher(state.scope, state.repository, appointment, state.appRepository, strings,
                    state.routes, "session/" + appointment.id, state.scope, (CoroutineDispatcher2) state.message, 3);
            ComposableFunctions.button(cancel, AppScreens.tag("session-cancel-confirm"), true, null, null, null,
                    ComposableLambdas.rememberLambda(-1907361535, new SectionContent(strings, 23), composer), composer, 0, 0);
            // Keeping the appointment only closes the question; nothing is sent.
            ComposableFunctions.button(AppScreens.action(() -> confirm.setValue(Boolean.FALSE)), AppScreens.tag("session-cancel-keep"), true,
                    null, null, null, ComposableLambdas.rememberLambda(-1907361536, new SectionContent(strings, 24), composer), composer, 0, 0);
        }
        composer.endReplaceableGroup();
    }

    /**
     * E8 "review/<id>" (opened by the review button of a completed session's details): the title
     * LocalizedScreenContent 10, the stars and comment of ComposeSectionRenderer's default kind,
     * and a send button that stores the rating (SubmitReviewRequest: PUT /reviews/appointments/{id}, the rating
     * clamped to 1-5 and the comment trimmed and cut to 1000 characters).
     */
    static void review(AppScreens state, String appointmentId, Composer composer) {
        composer.startReplaceableGroup(-1907361529);
        // The appointment is looked up in the cache again on each composition.
        Appointment appointment = state.appRepository.findAppointmentById(appointmentId);
        SnapshotStateImpl comment = AppScreens.rememberState(composer, "");
        SnapshotStateImpl sending = AppScreens.rememberState(composer, Boolean.FALSE);
        // The rating has its own remembered int state, created only on the first composition.
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.INSTANCE) {
            slot = new ParcelableMutableIntState(0);
            composer.updateRememberedValue(slot);
        }
        ParcelableMutableIntState rating = (ParcelableMutableIntState) slot;
        boolean busy = (Boolean) sending.getValue();
        MaterialKit.column(composer, androidx.compose.foundation.layout.SizeKt.fillMaxSize(DashboardTheme.INSTANCE, 1.0f), null, () -> {
            ComposableLambdas.rememberLambda(-1907361530, new LocalizedScreenContent(state.localizer(),
                    AppScreens.action(state.routes::pop), 10), composer).invoke(composer, 0);
            // If the appointment is not found, only the title is shown.
            if (appointment == null) {
                return;
            }
            ValueProvider send = AppScreens.action(() -> {
                // Set before the background call so the send button is disabled while the call
                // runs. Both outcomes reset it.
                sending.setValue(Boolean.TRUE);
                AppScreens.background(state, () -> new SubmitReviewRequest(state.repository, appointmentId, rating.getIntValue(),
                        (String) comment.getValue(), null).invokeSuspend(kotlin.Unit.INSTANCE), done -> {
                            sending.setValue(Boolean.FALSE);
                            // On success the rating screen is popped before the thank-you message
                            // is shown.
                            state.routes.pop();
                            AppActions.showMessage(state, AppScreens.text(state, "شكرًا على تقييمك", "Thank you for your rating",
                                    "Merci pour votre évaluation"));
                        }, message -> {
                            sending.setValue(Boolean.FALSE);
                            AppActions.showMessage(state, message);
                        });
            });
            // Sending needs a star to be picked: the rating starts at 0, and 0 keeps the button
            // disabled.
            ComposableFunctions.button(send, AppScreens.tag("review-submit"), !busy && rating.getIntValue() > 0, null, null, null,
                    AppScreens.label(AppScreens.text(state, "إرسال التقييم", "Send rating", "Envoyer l’évaluation"), composer), composer, 0, 0);
            new ComposeSectionRenderer(busy, comment, state.localizer(), appointment, rating, 6)
                    .invoke(androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(0, 0, 0), composer, 0);
        });
        composer.endReplaceableGroup();
    }

    /**
     * E7 "summary/<id>/<seconds>": the after-session screen (LocalizedScreenContent 0, whose Done
     * returns to "main" through MainSetup; SessionCompletedContent, whose "Save to my journal" keeps the note as a
     * journal entry on this device).
     */
    static void summary(AppScreens state, String argument, Composer composer) {
        composer.startReplaceableGroup(-1907361527);
        // For example, "a7/125" gives id a7 and 125 seconds. A missing seconds part gives 0, and a
        // null argument gives neither an id nor seconds.
        String[] parts = argument == null ? new String[0] : argument.split("/");
        // With no id part no appointment is found, so only the header is shown.
        Appointment appointment = parts.length > 0 ? state.appRepository.findAppointmentById(parts[0]) : null;
        int seconds = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        SnapshotStateImpl saved = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl note = AppScreens.rememberState(composer, "");
        MaterialKit.column(composer, androidx.compose.foundation.layout.SizeKt.fillMaxSize(DashboardTheme.INSTANCE, 1.0f), null, () -> {
            // Done launches MainSetup on the app scope instead of popping this route.
            ComposableLambdas.rememberLambda(-1907361528, new LocalizedScreenContent(state.localizer(),
                    AppScreens.action(() -> RuntimeHelpers.launch(state.scope, null, new MainSetup(state.routes, null), 3)), 0), composer)
                    .invoke(composer, 0);
            if (appointment != null) {
                // Each save adds a new journal entry with the fixed localized title and the text
                // handed back by SessionCompletedContent.
                Callback onSave = text -> {
                    state.appRepository.saveJournalEntry(null, AppScreens.text(state, "بعد الجلسة", "After the session", "Après la séance"),
                            (String) text, java.util.Collections.emptyList());
                    return kotlin.Unit.INSTANCE;
                };
                new SessionCompletedContent(state.localizer(), saved, onSave, appointment, seconds, note)
                        .invoke(androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(0, 0, 0), composer, 0);
            }
        });
        composer.endReplaceableGroup();
    }

    /**
     * E5/E6 "lobby/<id>": the waiting room (title LocalizedScreenContent 9, the session card
     * VideoSessionContent 0 with "Join session now" from 30 minutes before the start); joining
     * asks for the camera and microphone (JoinSessionAction, whose answer goes to ActionHandler
     * case 0), gets the call from the server
     * (StartCallJob), connects the LiveKit room and shows CallRoomContent (mic and camera through
     * StepAction 0/1); leaving finishes the session (FinishAppointmentJob) and opens
     * "summary/<id>/<seconds>" as ActionHandler's default case does.
     */
    static void lobby(AppScreens state, String appointmentId, Composer composer) {
        composer.startReplaceableGroup(-1907361523);
        Appointment appointment = state.appRepository.findAppointmentById(appointmentId);
        // Holds the id that StartCallJob and ActionHandler work with.
        SnapshotStateImpl current = AppScreens.rememberState(composer, appointmentId);
        SnapshotStateImpl call = AppScreens.rememberState(composer, null);
        SnapshotStateImpl room = AppScreens.rememberState(composer, null);
        SnapshotStateImpl title = AppScreens.rememberState(composer, "");
        SnapshotStateImpl mic = AppScreens.rememberState(composer, Boolean.TRUE);
        SnapshotStateImpl camera = AppScreens.rememberState(composer, Boolean.TRUE);
        SnapshotStateImpl joining = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl minutesLeft = AppScreens.rememberState(composer, null);
        AppScreens.Action0 back = AppScreens.action(state.routes::pop);
        // The session arrives from the server through StartCallJob, and the room holds the
        // connected LiveKit room. The call view is shown only once the room is set.
        CallSession session = (CallSession) call.getValue();
        io.livekit.android.room.Room connected = (io.livekit.android.room.Room) room.getValue();
        // Every recomposition passes here, so the joining flag is what stops a second connect
        // while the first is still running.
        if (session != null && connected == null && !(Boolean) joining.getValue()) {
            joining.setValue(Boolean.TRUE);
            AppScreens.background(state, () -> {
                io.livekit.android.room.Room r = io.livekit.android.LiveKit.create(state.context.getApplicationContext());
                // Creation and connection both happen in the background block; only the finished
                // room reaches the state.
                r.connect(session.url, session.token);
                // The microphone and the camera start as the screen shows them (on, the camera off if refused).
                r.getLocalParticipant().setMicrophoneEnabled((Boolean) mic.getValue());
                r.getLocalParticipant().setCameraEnabled((Boolean) camera.getValue());
                return r;
            }, r -> {
                joining.setValue(Boolean.FALSE);
                // "Time left" counts to the session's end: the minutes from joining to the end.
                Appointment booked = state.appRepository.findAppointmentById(appointmentId);
                // Rounds the remaining minutes up, with a minimum of 1. For example, with an end
                // of 10:50 and now 10:20:30, 1,770,000 ms remain; adding 59,999 and dividing by
                // 60,000 gives 30. A time past the end gives 1.
                minutesLeft.setValue(booked == null ? null : (int) Math.max(1, (booked.startsAt + booked.durationMinutes * 60000L
                        - state.appRepository.clock.now() + 59999) / 60000));
                room.setValue(r);
            }, message -> {
                joining.setValue(Boolean.FALSE);
                // A failed connect also clears the call, so the user has to join again from the
                // lobby.
                call.setValue(null);
                AppActions.showMessage(state, message);
            });
        }
        // Every early return closes the outer group opened above, which keeps the composer's
        // groups balanced.
        if (appointment == null) {
            ComposableLambdas.rememberLambda(-1907361524, new LocalizedScreenContent(state.localizer(), back, 9), composer).invoke(composer, 0);
            composer.endReplaceableGroup();
            return;
        }
        AppointmentCounterpart counterpart = new AppointmentCounterpart(appointment.doctorId, appointment.doctorName,
                appointment.doctorPhoto, appointment.specialty, true);
        if (connected != null) {
            // Finishing runs as its own job, so the summary opens without waiting for the server.
            Callback onEnded = seconds -> {
                Coroutines.launch(state.scope, null, new FinishAppointmentJob(state.repository, appointment, state.appRepository,
                        state.localizer(), state.scope, state.message, null), 3);
                room.setValue(null);
                call.setValue(null);
                // The lobby entry is brought back to the top and then replaced by the summary,
                // which carries the call's length in seconds.
                state.routes.popTo("lobby/" + appointmentId);
                state.routes.replaceTop("summary/" + appointmentId + "/" + seconds);
                return kotlin.Unit.INSTANCE;
            };
            boolean micOn = (Boolean) mic.getValue();
            boolean cameraOn = (Boolean) camera.getValue();
            composer.startReplaceableGroup(-1907361525);
            // The toggles capture micOn and cameraOn as read in this composition. The next
            // recomposition builds new toggles with the new values.
            new CallRoomContent(session, (Integer) minutesLeft.getValue(), onEnded, AppScreens.typed(title), state.localizer(), counterpart,
                    cameraOn, micOn, new StepAction(state.scope, connected, micOn, AppScreens.action(() -> mic.setValue(!micOn)),
                    state.localizer(), title, 0), false, new StepAction(state.scope, connected, cameraOn,
                    AppScreens.action(() -> camera.setValue(!cameraOn)), state.localizer(), title, 1))
                    .invoke(connected, composer, 0);
            // Two ends are needed: one for the inner call group and one for the outer screen
            // group.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return;
        }
        // The waiting room uses its own inner group, which is closed just before the outer one at
        // the end.
        composer.startReplaceableGroup(-1907361526);
        long now = state.appRepository.clock.now();
        // For example, a session starting at 10:00 and lasting 50 minutes is open from 09:30
        // through 10:50, both inclusive.
        boolean open = appointment.startsAt - 30L * 60 * 1000 <= now
                && now <= appointment.startsAt + appointment.durationMinutes * 60L * 1000;
        // StartCallJob fills the call state, and the connect block above then runs on the next
        // composition.
        ValueProvider onJoin = AppScreens.action(() -> AppScreens.background(state,
                () -> new StartCallJob(state.repository, appointmentId, current, call, null).invokeSuspend(kotlin.Unit.INSTANCE),
                done -> { }, message -> AppActions.showMessage(state, message)));
        // E5: permissions missing at Join are asked for; the answer goes to ActionHandler case 0, which
        // starts the call (StartCallJob) once the microphone, and the camera when it is on, are allowed.
        SnapshotStateImpl starting = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl joinError = AppScreens.rememberState(composer, null);
        // One scope for the permission answer, created once and kept across recompositions.
        Object callScope = composer.rememberedValue();
        if (callScope == EmptySlot.INSTANCE) {
            callScope = new CoroutineScopeImpl(state.scope.getCoroutineContext());
            composer.updateRememberedValue(callScope);
        }
        // The ActionHandler also writes joinError, which this screen shows below the panel
        // whenever it is set.
        Notifier askPermissions = ResultLaunchers.remember(composer, state.context,
                new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
                new ActionHandler(state.context, state.localizer(), camera, current, state.repository, call, (CoroutineScopeImpl) callScope,
                        starting, joinError));
        // JoinSessionAction is given both the direct join and the permission request, together
        // with the two permissions involved.
        JoinSessionAction join = new JoinSessionAction(new String[] {android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO}, onJoin, askPermissions, state.context);
        String refused = (String) joinError.getValue();
        MaterialKit.column(composer, AppScreens.screen("lobby"), null, () -> {
            ComposableLambdas.rememberLambda(-1907361524, new LocalizedScreenContent(state.localizer(), back, 9), composer).invoke(composer, 0);
            if (open) {
                new VideoSessionContent(open, state.localizer(), appointment, false, join, counterpart).invoke(AppPanelScope.INSTANCE, composer, 0);
            } else {
                // Before the window opens (or after it ends) the next-session panel says when it opens.
                new SessionPanelContent(false, now, appointment.startsAt + appointment.durationMinutes * 60L * 1000, state.localizer(), appointment,
                        join, AppScreens.action(() -> state.routes.push("session/" + appointmentId)), counterpart)
                        .invoke(AppPanelScope.INSTANCE, composer, 0);
            }
            if (refused != null) {
                AppScreens.line(refused, AppScreens.tag("lobby-error"), composer);
            }
        });
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * E2 "session/<id>": the top bar (ScreenContent2 1), the appointment card and the bottom
     * actions (SessionSheetContent / AppBottomActions): join opens "lobby/<id>" from 30 minutes
     * before the start to the end; review opens "review/<id>"; chat opens the conversation.
     */
    static void sessionDetails(AppScreens state, String appointmentId, Composer composer) {
        composer.startReplaceableGroup(-1907361521);
        AppScreens.Action0 back = AppScreens.action(state.routes::pop);
        Appointment appointment = state.appRepository.findAppointmentById(appointmentId);
        SignedInUser user = state.currentAccount();
        // Only the DOCTOR role counts as the specialist; no account, or any other role, acts as
        // the patient.
        boolean doctor = user != null && "DOCTOR".equals(user.role);
        SnapshotStateImpl confirmCancel = AppScreens.rememberState(composer, Boolean.FALSE);
        MaterialKit.column(composer, AppScreens.screen("session"), null, () -> {
            ComposableLambdas.rememberLambda(-1907361522, new ScreenContent2(1, back), composer).invoke(composer, 0);
            if (appointment == null) {
                return;
            }
            Doctor specialist = state.appRepository.findDoctorById(appointment.doctorId);
            if (specialist != null) {
                // The specialist, the time and the session's status (PanelContent 14).
                new PanelContent(state.localizer(), appointment, specialist, 14).invoke(AppPanelScope.INSTANCE, composer, 0);
            } else {
                // Without a cached specialist a plain card is shown, and its click does nothing.
                UiJsonHelpers.AppointmentCard(appointment, doctor, AppScreens.action(() -> { }), (UiComposer) composer, 0);
            }
            if (appointment.refundStatus != null) {
                // A cancelled session's refund request and its status (PanelContent 13).
                new PanelContent(state.localizer(), appointment.refundStatus, appointment, 13).invoke(AppPanelScope.INSTANCE, composer, 0);
            }
            // Both times are epoch milliseconds. For example, a 10:00 start with 50 minutes gives
            // 09:30 and 10:50.
            long opens = appointment.startsAt - 30L * 60 * 1000;
            long ends = appointment.startsAt + appointment.durationMinutes * 60L * 1000;
            long now = state.appRepository.clock.now();
            // Cancel and reschedule exist only for scheduled sessions before their start.
            // Rescheduling also needs a patient and more than 24 hours to go: 30 hours ahead shows
            // both, while 10 hours ahead shows only cancel.
            if (appointment.status == AppointmentStatus.SCHEDULED && now < appointment.startsAt) {
                if (!doctor && now < appointment.startsAt - 24L * 3600 * 1000) {
                    rescheduleSection(state, appointment, composer);
                }
                cancelSection(state, appointment, confirmCancel, composer);
            }
            // The session stays upcoming through its end. Join also needs now to be at or after
            // the opening time, which is 30 minutes before the start.
            boolean upcoming = appointment.status == AppointmentStatus.SCHEDULED && now <= ends;
            new SessionSheetContent(upcoming, doctor, appointment, upcoming && now >= opens, state.localizer(),
                    AppScreens.action(() -> state.routes.push("lobby/" + appointmentId)), opens, ends, AppScreens.action(() -> chat(state, appointment, doctor)),
                    AppScreens.action(() -> state.routes.push("review/" + appointmentId))).invoke(composer, 0);
        });
        composer.endReplaceableGroup();
    }

    /**
     * E2 "Chat with specialist" (ChatStep 1, as from the profile) or, for the specialist, "Chat with
     * patient": the conversation with the other party.
     */
    static void chat(AppScreens state, Appointment appointment, boolean doctor) {
        Doctor specialist = state.appRepository.findDoctorById(appointment.doctorId);
        // A patient whose specialist is cached goes straight to the profile's chat path.
        if (!doctor && specialist != null) {
            ChatScreens.openFromProfile(state, specialist);
            return;
        }
        // Otherwise the conversations are fetched and the first one whose counterpart is the other
        // party is opened. If none matches, nothing is opened and no message is shown.
        AppScreens.background(state, state.repository::getConversations, list -> {
            for (Conversation c : (List<Conversation>) list) {
                // The other party is the patient when the user is the specialist, and the
                // specialist when the user is a patient.
                if ((doctor ? appointment.patientId : appointment.doctorId).equals(c.counterpartId)) {
                    state.routes.push("conversation/" + c.id);
                    return;
                }
            }
        }, message -> AppActions.showMessage(state, message));
    }

    /**
     * D2 "doctor/<id>": the specialist's profile and free times (SpecialistPanel variant 0, slots
     * from DoctorSlotsFetch for the next 14 days); picking a time and "Book this time" shows the
     * audience step, whose "Continue to payment" opens "payment/<doctorId>/<slot start>". C5: a
     * patient's safety menu reports (ActionHandler 3), blocks and unblocks (ToggleAction 0 and 1,
     * the latter also the blocked banner's "Unblock") the specialist.
     */
    static void doctorProfile(AppScreens state, String doctorId, Composer composer) {
        composer.startReplaceableGroup(-1907361520);
        Doctor doctor = state.appRepository.findDoctorById(doctorId);
        SnapshotStateImpl slots = AppScreens.rememberState(composer, null);
        SnapshotStateImpl selection = AppScreens.rememberState(composer, null);
        SnapshotStateImpl audienceStep = AppScreens.rememberState(composer, Boolean.FALSE);
        // C5: the blocked accounts, the block or unblock under way (the specialist's id), the report dialog and its send.
        SnapshotStateImpl blocked = AppScreens.rememberState(composer, java.util.Collections.emptyList());
        SnapshotStateImpl busy = AppScreens.rememberState(composer, null);
        SnapshotStateImpl reporting = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl sending = AppScreens.rememberState(composer, Boolean.FALSE);
        // Starts as the cached specialist and is handed to both toggles and to the report handler.
        SnapshotStateImpl selected = AppScreens.rememberState(composer, doctor);
        // A remembered flag makes both fetches run once per entry into the screen, not on every
        // recomposition.
        Object loaded = composer.rememberedValue();
        if (loaded == EmptySlot.INSTANCE) {
            loaded = Boolean.TRUE;
            composer.updateRememberedValue(loaded);
            long now = System.currentTimeMillis();
            AppScreens.background(state, () -> new DoctorSlotsFetch(now, now + 14L * 24 * 3600 * 1000, state.repository, doctorId, null)
                    .invokeSuspend(kotlin.Unit.INSTANCE), result -> slots.setValue(new java.util.ArrayList<>((List<?>) result)),
                    message -> {
                        // A failure still sets an empty list, so slots never stays null once the
                        // fetch has ended.
                        slots.setValue(new java.util.ArrayList<>());
                        AppActions.showMessage(state, message);
                    });
            // A failed fetch of the blocked list is ignored. The list stays empty, so the
            // specialist shows as not blocked.
            AppScreens.background(state, () -> state.repository.getAccounts(), blocked::setValue, message -> { });
        }
        // The specialist counts as blocked when any listed account has the specialist's id.
        boolean isBlocked = ((List<?>) blocked.getValue()).stream().anyMatch(account -> ((BlockedUser) account).id.equals(doctorId));
        TimeSlot picked = (TimeSlot) selection.getValue();
        SignedInUser user = state.currentAccount();
        // With no signed-in account the page still acts for a patient.
        boolean patient = user == null || "PATIENT".equals(user.role);
        MaterialKit.column(composer, AppScreens.screen("doctor"), null, () -> {
            AppComponents.textButton(AppScreens.text(state, "رجوع", "Back", "Retour"), AppScreens.action(state.routes::pop),
                    AppScreens.tag("screen-back"), composer, 0, 0);
            // Stays null for non-patients and for an uncached specialist, so the panel then
            // receives no unblock action.
            ToggleAction unblock = null;
            if (doctor != null && patient) {
                // C5: the safety menu: report (ActionHandler 3 sends the reason), block and unblock (ToggleAction 0 and 1).
                ToggleAction[] toggles = new ToggleAction[2];
                for (int kind = 0; kind < 2; kind++) {
                    // Both toggles receive the same states and differ only in their kind.
                    toggles[kind] = new ToggleAction(doctor, state.scope, busy, reporting, state.repository, state.localizer(), blocked,
                            (MutableState) state.appRepository.doctors, selected, state.scope,
                            (CoroutineDispatcher2) state.message, kind);
                }
                unblock = toggles[1];
                ComposeSupport.safetyMenu(isBlocked, AppScreens.action(() -> reporting.setValue(Boolean.TRUE)), toggles[0], toggles[1], (pl) composer, 0);
                if (Boolean.TRUE.equals(reporting.getValue())) {
                    ActionHandler report = new ActionHandler(doctor, state.scope, sending, reporting, state.repository, state.localizer(),
                            new ParcelableMutableIntState(0), state.scope, (CoroutineDispatcher2) state.message);
                    ComposeSupport.reportDialog(state.localizer().localize("\u0625\u0628\u0644\u0627\u063a", "Report", "Signaler"),
                            Boolean.TRUE.equals(sending.getValue()), (GC) () -> {
                                // Dismissing the dialog only closes it; nothing is sent.
                                reporting.setValue(Boolean.FALSE);
                                return kotlin.Unit.INSTANCE;
                            }, (IC) report::invoke, null, (pl) composer, 0);
                }
            }
            boolean step = (Boolean) audienceStep.getValue();
            // Separate group keys for the two step states keep the audience panel and the book
            // button apart in the composer.
            composer.startReplaceableGroup(step ? -1907361560 : -1907361561);
            // Only patients with a picked time see either the audience step or the book button.
            if (picked != null && patient && step) {
                // D3 audience step (PanelContent 0): "Continue to payment" hands the audience to DispatchLambda2 kind 3,
                // which opens "payment/<doctorId>/<slot start>"; "Back" closes the step.
                new PanelContent(0, new DispatchLambda2(state.routes, doctor, picked.startMillis, state.audience, 3),
                        AppScreens.action(() -> audienceStep.setValue(Boolean.FALSE)), state.audience, false).invoke(AppPanelScope.INSTANCE, composer, 0);
            } else if (picked != null && patient) {
                ComposableFunctions.button(AppScreens.action(() -> audienceStep.setValue(Boolean.TRUE)),
                        AppScreens.tag("doctor-book"), true, null, null, null,
                        AppScreens.label(AppScreens.text(state, "احجز هذا الوقت", "Book this time", "Réserver ce moment"), composer),
                        composer, 0, 0);
            }
            composer.endReplaceableGroup();
            if (doctor != null && patient) {
                // C4: "Send a message" opens the conversation with the specialist (ChatScreens.openFromProfile).
                ComposableFunctions.button(AppScreens.action(() -> ChatScreens.openFromProfile(state, doctor)), AppScreens.tag("doctor-message"),
                        true, null, null, null, AppScreens.label(AppScreens.text(state, "أرسل رسالة", "Send a message", "Envoyer un message"),
                                composer), composer, 0, 0);
            }
            if (doctor != null) {
                // Once loaded, slots always holds an ArrayList, because both fetch outcomes store
                // one.
                java.util.ArrayList<?> list = (java.util.ArrayList<?>) slots.getValue();
                // The specialist's availability: the next free time is the first of the slots.
                SessionStatus status = new SessionStatus(doctor.presence == Presence.ONLINE ? "AVAILABLE" : "OFFLINE",
                        list == null || list.isEmpty() ? null : ((TimeSlot) list.get(0)).startsAt);
                // ONLINE presence maps to AVAILABLE and any other presence to OFFLINE. With no
                // slots, the next time is null. The busy flag is true when no block or unblock is
                // running.
                new SpecialistPanel(isBlocked, patient, list == null, picked, status, list == null ? new java.util.ArrayList<>() : list,
                        busy.getValue() == null, unblock, doctor, state.localizer(), null, (SelectionState) selection)
                        .invoke(androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(0, 0, 0), composer, 0);
            }
        });
        composer.endReplaceableGroup();
    }
}
