/*
 * Draws the in-call screen for a room as a three-argument composable lambda that takes the room,
 * the composer and the change bits. Three per-session values are kept with rememberSaveable and
 * keyed on the session id: elapsed seconds, whether both sides have joined, and whether the call
 * has ended. A new session id therefore starts them fresh. Side effects keyed on the room, the
 * session and the remaining time read and write these values. The layout is built from them: a
 * full-screen remote video or placeholder, an optional local preview, a title badge, a status
 * line, and a control bar with mic, end and camera buttons. Every node opened with a0 is closed by
 * a matching p(true), and every W group by p(false), so the composer's slot table stays balanced.
 */
package app.elnerix.internal

import io.livekit.android.room.Room
import androidx.compose.runtime.MutableState

/**
 * Content of an active call room: the remote video (or the counterpart placeholder),
 * the local camera preview, the session timer and the call controls.
 */
class CallRoomContent(
    @JvmField val session: CallSession,
    @JvmField val durationMinutes: Int?,
    @JvmField val onExpired: Callback,
    @JvmField val title: MutableState<String>,
    @JvmField val strings: LocalizedText,
    @JvmField val emptyContent: AppointmentCounterpart,
    @JvmField val cameraOn: Boolean,
    @JvmField val micOn: Boolean,
    @JvmField val onMicToggle: ValueProvider,
    @JvmField val isHost: Boolean,
    @JvmField val onCameraToggle: ValueProvider,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val room = p1 as Room
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Coroutine scope bound to this composition, used by the toggle buttons.
        var scopeHolder = composer.L()
        // Sentinel that L() returns when a slot holds no value yet. Every cache below compares
        // against it to decide whether to build and store a fresh object with g0.
        val empty = hl.a
        if (scopeHolder === empty) {
            val created = yz0.v(composer)
            val canceller = Cl(created)
            composer.g0(canceller)
            scopeHolder = canceller
        }
        val coroutineScope = (scopeHolder as Cl).d
        val id = session.id
        val elapsedKeys = arrayOf<Any?>(id)
        // Caches the factory for elapsed seconds inside its own W/p(false) group, so the factory
        // is built only on the first composition.
        composer.W(-900453174)
        var elapsedInit = composer.L()
        if (elapsedInit === empty) {
            elapsedInit = InitialValueFactory(6)
            composer.g0(elapsedInit)
        }
        val elapsedFactory = elapsedInit as ValueProvider
        composer.p(false)
        val joinedKeys = arrayOf<Any?>(id)
        // Elapsed seconds survive recreation through rememberSaveable and reset when the session
        // id in elapsedKeys changes. The other two saved flags below follow the same rule.
        val elapsedSeconds = RememberSaveableKt.rememberSaveable(elapsedKeys, null, elapsedFactory, composer, 3072, 6) as ZZ
        composer.W(-900450165)
        var joinedInit = composer.L()
        if (joinedInit === empty) {
            joinedInit = InitialValueFactory(7)
            composer.g0(joinedInit)
        }
        val joinedFactory = joinedInit as ValueProvider
        composer.p(false)
        val bothJoined = RememberSaveableKt.rememberSaveable(joinedKeys, null, joinedFactory, composer, 3072, 6) as MutableState<*>
        val endedKeys = arrayOf<Any?>(id)
        composer.W(-900447413)
        var endedInit = composer.L()
        if (endedInit === empty) {
            endedInit = InitialValueFactory(8)
            composer.g0(endedInit)
        }
        val endedFactory = endedInit as ValueProvider
        composer.p(false)
        val callEnded = RememberSaveableKt.rememberSaveable(endedKeys, null, endedFactory, composer, 3072, 6) as MutableState<*>
        // A missing or sub-minute duration is treated as one minute. For example, durationMinutes
        // null with 75 elapsed seconds gives 60 - 75 = -15, which is clamped to 0. A duration of
        // 30 with 125 elapsed seconds gives 1800 - 125 = 1675 seconds left.
        val minutes = durationMinutes ?: 0
        var left = (if (minutes < 1) 1 else minutes) * 60 - elapsedSeconds.f()
        if (left < 0) {
            left = 0
        }
        val sources = yz0.J(qs0.CAMERA)
        // Moves bits 1–3 of the incoming change flags into bits 7–9, where the YL.c calls expect
        // the room's change state. For example, changed = 6 gives 384.
        val roomChangedBits = changed shl 6 and 0x380
        composer.X(-1002801477)
        val trackContext = Cw.d
        val resolvedRoom = Ed0.d(room, composer)
        // Reading the remote participants once captures the StateFlow that backs them.
        val remoteParticipantsFlow = try {
            // Sets the capture flag, reads the remote participants once, then picks up the flow
            // that the read recorded in Ir.a.
            Ir.b.set(true)
            resolvedRoom.i()
            Ir.a.get()
        } catch (e: Throwable) {
            // Both thread-locals are cleared on failure as well as on success, so the capture flag
            // is not left on for unrelated reads.
            Ir.a.set(null)
            Ir.b.set(false)
            throw e
        }
        Ir.a.set(null)
        Ir.b.set(false)
        // Maps the captured participants flow into a flow of camera track references, using gb0
        // over the resolved room, the sources and the track context.
        val participantTracks = Sz0.t0(remoteParticipantsFlow as StateFlow<*>, gb0(null, resolvedRoom, sources, trackContext))
        // Builds the initial snapshot: the local participant first, then every remote participant.
        // Each participant's publications are flattened into trackReferences before the flow emits
        // anything.
        val participants = wi.C0(yz0.J(resolvedRoom.C), resolvedRoom.i().values)
        val trackReferences = ArrayList<Any?>()
        val count = participants.size
        var index = 0
        while (index < count) {
            val participant = participants[index] as F00
            index++
            Ci.l0(trackReferences, JL.h(participant, participant.e().values, sources, trackContext))
        }
        val flowContext = vw.d
        val flowChanged = composer.h(flowContext) or composer.h(participantTracks)
        var collector = composer.L()
        // The collector is rebuilt whenever the flow context or the mapped flow instance changes.
        // Otherwise the cached one is reused.
        if (flowChanged || collector === empty) {
            collector = zl0(flowContext, participantTracks, null)
            composer.g0(collector)
        }
        val collectBlock = collector as KC
        var tracksState = composer.L()
        // The tracks state is seeded once with the snapshot. Later recompositions keep the state,
        // and updates arrive through the effect below.
        if (tracksState === empty) {
            tracksState = DM.t(trackReferences, AE.x)
            composer.g0(tracksState)
        }
        val tracks = tracksState as MutableState<*>
        val blockChanged = composer.h(collectBlock)
        var tracksEffect = composer.L()
        if (blockChanged || tracksEffect === empty) {
            tracksEffect = wl0(collectBlock, tracks, null)
            composer.g0(tracksEffect)
        }
        // Launches the collecting effect keyed on the mapped flow and its context. A new flow
        // cancels the old collection and starts a new one.
        yz0.l(participantTracks, flowContext, tracksEffect as KC, composer)
        composer.p(false)
        // First track not belonging to the local participant, then the local participant's own.
        val remoteIterator = (tracks.value as List<*>).iterator()
        var localParticipant: Any?
        var remoteTrack: Any?
        do {
            val hasNext = remoteIterator.hasNext()
            // Here the local participant is read from the room passed in, not from resolvedRoom as
            // in the snapshot above.
            localParticipant = room.C
            if (!hasNext) {
                remoteTrack = null
                break
            }
            remoteTrack = remoteIterator.next()
        } while ((remoteTrack as Gs0).a === localParticipant)
        val remoteTrackReference = remoteTrack as Gs0?
        val localIterator = (tracks.value as List<*>).iterator()
        var localTrack: Any?
        do {
            if (!localIterator.hasNext()) {
                localTrack = null
                break
            }
            localTrack = localIterator.next()
        } while ((localTrack as Gs0).a !== localParticipant)
        val localTrackReference = localTrack as Gs0?
        val backEnabled = !(callEnded.value as Boolean)
        composer.W(-900423409)
        // The back action is rebuilt whenever the ended flag, room, expiry callback or elapsed
        // state changes. Mode 0 marks it as the back-press variant of EndCallAction.
        val backChanged = composer.f(callEnded) or composer.h(room) or composer.f(onExpired) or composer.f(elapsedSeconds)
        var backAction = composer.L()
        if (backChanged || backAction === empty) {
            backAction = EndCallAction(room, onExpired, callEnded, elapsedSeconds, 0)
            composer.g0(backAction)
        }
        val onBack = backAction as ValueProvider
        composer.p(false)
        hT.b(backEnabled, onBack, composer, 0, 0)
        composer.W(-900417760)
        val statusChanged = composer.h(room) or composer.f(bothJoined) or composer.f(title) or composer.h(strings)
        var statusEffect = composer.L()
        if (statusChanged || statusEffect === empty) {
            // This effect receives the joined flag, title and strings, so it can update the title
            // and mark both sides joined from room events.
            statusEffect = RoomStatusEffect(room, strings, bothJoined, title, null)
            composer.g0(statusEffect)
        }
        val statusBlock = statusEffect as KC
        composer.p(false)
        // Keyed on room and session id, so the status effect restarts only when one of them
        // changes.
        yz0.l(room, id, statusBlock, composer)
        val joined = bothJoined.value as Boolean
        composer.W(-900382444)
        val timerChanged = composer.f(bothJoined) or composer.f(callEnded) or composer.f(elapsedSeconds)
        var timerEffect = composer.L()
        if (timerChanged || timerEffect === empty) {
            timerEffect = ElapsedTimeEffect(bothJoined, callEnded, elapsedSeconds, null)
            composer.g0(timerEffect)
        }
        val timerBlock = timerEffect as KC
        composer.p(false)
        // The timer effect restarts when the joined flag flips or the session changes. It gets the
        // ended flag and elapsed state to advance or stop the count.
        yz0.l(joined, id, timerBlock, composer)
        val joinedKey = bothJoined.value as Boolean
        composer.W(-900376311)
        // Unlike the other effects, this one is also rebuilt when the computed seconds left
        // change.
        val limitChanged = composer.f(durationMinutes) or composer.f(bothJoined) or composer.d(left) or
            composer.f(callEnded) or composer.h(room) or composer.f(onExpired) or composer.f(elapsedSeconds)
        var limitEffect = composer.L()
        if (limitChanged || limitEffect === empty) {
            val created = TimeLimitEffect(durationMinutes, left, room, onExpired, bothJoined, callEnded, elapsedSeconds, null)
            composer.g0(created)
            limitEffect = created
        }
        val limitBlock = limitEffect as KC
        composer.p(false)
        // Keyed on the seconds left and the joined flag. A tick that lowers left from 1675 to 1674
        // relaunches the limit check with the new value.
        yz0.l(left, joinedKey, limitBlock, composer)
        val modifier = dU.d
        val fullSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f)
        val background = ScreenColors.h
        val rectangle = Pp.h
        // Root container: full size, with the screen background color under a rectangular shape
        // and children aligned top-start.
        val rootModifier = androidx.compose.foundation.a.a(fullSize, background, rectangle)
        val topStart = ND.f
        val rootPolicy = vd.e(topStart, false)
        val rootHash = composer.P
        val rootLocals = composer.m()
        val rootMaterialized = hT.K(composer, rootModifier)
        val nodeFactory = cl.b
        composer.a0()
        // While O is true the composer is inserting, so a new node is created from the factory.
        // Otherwise the existing node is reused with j0. Each layout node below repeats this
        // pattern.
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = cl.f
        DM.B(composer, setMeasurePolicy, rootPolicy)
        val setLocals = cl.e
        DM.B(composer, setLocals, rootLocals)
        val setHash = cl.g
        // The composite hash is written only on insertion or when the stored hash differs, which
        // avoids redundant writes on recomposition.
        if (composer.O || composer.L() != rootHash) {
            C5.t(rootHash, composer, rootHash, setHash)
        }
        val setModifier = cl.d
        DM.B(composer, setModifier, rootMaterialized)
        val boxScope = androidx.compose.foundation.layout.b.a
        // With no remote camera track, the counterpart placeholder fills the screen in place of
        // video.
        if (remoteTrackReference != null) {
            composer.W(-386817467)
            YL.c(remoteTrackReference, androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f), room, false, composer, 0x38 or roomChangedBits, 120)
            composer.p(false)
        } else {
            composer.W(-386613425)
            CallWidgets.counterpartPlaceholder(emptyContent, composer, 0)
            composer.p(false)
        }
        composer.W(-151015745)
        // The local preview shows only when a local camera track exists and the camera flag is on.
        // It is sized 104 by 148 and padded 76 from the top and 16 at the end; mask 9 leaves start
        // and bottom at their defaults.
        if (localTrackReference != null && cameraOn) {
            YL.c(
                localTrackReference,
                bK.p(
                    androidx.compose.foundation.layout.SizeKt.size(
                        androidx.compose.foundation.layout.PaddingKt.`padding$default`(boxScope.a(ND.h), 0.0f, 76f, 16f, 0.0f, 9),
                        104f,
                        148f,
                    ),
                    Od0.a(24f),
                ),
                room,
                true,
                composer,
                0xc08 or roomChangedBits,
                112,
            )
        }
        composer.p(false)
        // Overlay column drawn above the video, filling the screen with 20 of padding and centered
        // horizontally.
        val columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(
            hT.v(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f), G0(3, 13)),
            20f,
        )
        val centerHorizontally = ND.s
        val columnPolicy = Ui.a(T6.c, centerHorizontally, composer, 48)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = hT.K(composer, columnModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        DM.B(composer, setMeasurePolicy, columnPolicy)
        DM.B(composer, setLocals, columnLocals)
        if (composer.O || composer.L() != columnHash) {
            C5.t(columnHash, composer, columnHash, setHash)
        }
        DM.B(composer, setModifier, columnMaterialized)
        TM.e(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 24f))
        val black = Ei.b
        val translucentBlack = Ei.b(0.48f, black)
        val circle = Od0.a
        val halfCorner = k20(50f)
        // Title badge on translucent black at 0.48 alpha, with k20(50f) corners on all four sides,
        // 14 horizontal and 6 vertical padding.
        val badgeModifier = androidx.compose.foundation.layout.PaddingKt.padding(
            androidx.compose.foundation.a.a(modifier, translucentBlack, Nd0(halfCorner, halfCorner, halfCorner, halfCorner)),
            14f,
            6f,
        )
        val badgePolicy = vd.e(topStart, false)
        val badgeHash = composer.P
        val badgeLocals = composer.m()
        val badgeMaterialized = hT.K(composer, badgeModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        DM.B(composer, setMeasurePolicy, badgePolicy)
        DM.B(composer, setLocals, badgeLocals)
        if (composer.O || composer.L() != badgeHash) {
            C5.t(badgeHash, composer, badgeHash, setHash)
        }
        DM.B(composer, setModifier, badgeMaterialized)
        val titleText = title.value
        val white = Ei.c
        val typography = Kt0.a
        Xq0.b(titleText, null, white, 0L, 0L, null, null, 0L, 0, false, 0, 0, (composer.k(typography) as Jt0).o, composer, 384, 0, 65530)
        // Closes the badge node opened above.
        composer.p(true)
        TM.e(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8f))
        val strings = this.strings
        // With no duration the status shows elapsed time and no limit. With a duration it shows
        // the remaining time once both sides have joined, and a waiting message before that.
        val status = if (durationMinutes == null) {
            strings.localize(
                "دعم مجاني • ${TimeFormat.formatSeconds(elapsedSeconds.f())} • بلا وقت محدد",
                "Free support • ${TimeFormat.formatSeconds(elapsedSeconds.f())} • no time limit",
                "Soutien gratuit • ${TimeFormat.formatSeconds(elapsedSeconds.f())} • sans limite de temps",
            )
        } else {
            val running = bothJoined.value as Boolean
            strings.localize(
                if (running) "الوقت المتبقي " + TimeFormat.formatSeconds(left) else "العداد يبدأ بعد دخول الطرفين",
                if (running) "Time left " + TimeFormat.formatSeconds(left) else "The timer starts once both sides join",
                if (running) "Temps restant " + TimeFormat.formatSeconds(left) else "Le minuteur démarre quand les deux participants ont rejoint",
            )
        }
        Xq0.b(status, null, white, 0L, 0L, null, null, 0L, 0, false, 0, 0, (composer.k(typography) as Jt0).g, composer, 384, 0, 65530)
        TM.e(composer, Xi.a(modifier))
        // Control bar across the full width, with 32-rounded corners, translucent black, and 18
        // vertical padding; mask 1 leaves horizontal padding at its default.
        val barModifier = androidx.compose.foundation.layout.PaddingKt.`padding$default`(
            androidx.compose.foundation.a.a(
                bK.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), Od0.a(32f)),
                Ei.b(0.48f, black),
                rectangle,
            ),
            0.0f,
            18f,
            1,
        )
        val barPolicy = vd.e(ND.j, false)
        val barHash = composer.P
        val barLocals = composer.m()
        val barMaterialized = hT.K(composer, barModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        DM.B(composer, setMeasurePolicy, barPolicy)
        DM.B(composer, setLocals, barLocals)
        if (composer.O || composer.L() != barHash) {
            C5.t(barHash, composer, barHash, setHash)
        }
        DM.B(composer, setModifier, barMaterialized)
        // The buttons sit in a row spaced 22 apart.
        val rowPolicy = Td0.b(T6.g(22f), ND.p, composer, 54)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = hT.K(composer, modifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        DM.B(composer, setMeasurePolicy, rowPolicy)
        DM.B(composer, setLocals, rowLocals)
        if (composer.O || composer.L() != rowHash) {
            C5.t(rowHash, composer, rowHash, setHash)
        }
        DM.B(composer, setModifier, rowMaterialized)
        // When on, the button has a translucent white container with white content. When off, it
        // is solid white with CallInkColor.a content. The camera button follows the same rule.
        val micIcon = if (micOn) dN.m() else iN.O()
        val micLabel = if (micOn) {
            strings.localize("كتم الميكروفون", "Mute the microphone", "Couper le micro")
        } else {
            strings.localize("تشغيل الميكروفون", "Turn the microphone on", "Activer le micro")
        }
        val micContainer = if (micOn) Ei.b(0.18f, white) else white
        val micContent = if (micOn) white else CallInkColor.a
        composer.W(1521816045)
        // The mic action is rebuilt when the scope, room, mic state, callback, title or strings
        // change. Mode 0 selects the microphone variant of MediaToggleAction.
        val micChanged = composer.h(coroutineScope) or composer.h(room) or composer.g(micOn) or
            composer.f(onMicToggle) or composer.f(title) or composer.h(strings)
        var micAction = composer.L()
        if (micChanged || micAction === empty) {
            val created = MediaToggleAction(coroutineScope, room, micOn, onMicToggle, strings, title, 0)
            composer.g0(created)
            micAction = created
        }
        val onMicClick = micAction as ValueProvider
        composer.p(false)
        CallWidgets.controlButton(micIcon, micLabel, micContainer, micContent, onMicClick, 0, composer, 0, 32)
        // The call-end icon is built once and cached.
        var endIcon = tt0.h
        // The path is built only when the shared field tt0.h is still null. Afterwards every
        // composition reuses the stored icon.
        if (endIcon == null) {
            val builder = IconBuilder("Filled.CallEnd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = Ev0.a
            val fill = Brush(black)
            val path = WG.d(12.0f, 9.0f)
            path.c(-1.6f, 0.0f, -3.15f, 0.25f, -4.6f, 0.72f)
            path.m(3.1f)
            path.c(0.0f, 0.39f, -0.23f, 0.74f, -0.56f, 0.9f)
            path.c(-0.98f, 0.49f, -1.87f, 1.12f, -2.66f, 1.85f)
            path.c(-0.18f, 0.18f, -0.43f, 0.28f, -0.7f, 0.28f)
            path.c(-0.28f, 0.0f, -0.53f, -0.11f, -0.71f, -0.29f)
            path.f(0.29f, 13.08f)
            path.c(-0.18f, -0.17f, -0.29f, -0.42f, -0.29f, -0.7f)
            path.c(0.0f, -0.28f, 0.11f, -0.53f, 0.29f, -0.71f)
            path.b(3.34f, 8.78f, 7.46f, 7.0f, 12.0f, 7.0f)
            path.k(8.66f, 1.78f, 11.71f, 4.67f)
            path.c(0.18f, 0.18f, 0.29f, 0.43f, 0.29f, 0.71f)
            path.c(0.0f, 0.28f, -0.11f, 0.53f, -0.29f, 0.71f)
            path.g(-2.48f, 2.48f)
            path.c(-0.18f, 0.18f, -0.43f, 0.29f, -0.71f, 0.29f)
            path.c(-0.27f, 0.0f, -0.52f, -0.11f, -0.7f, -0.28f)
            path.c(-0.79f, -0.74f, -1.69f, -1.36f, -2.67f, -1.85f)
            path.c(-0.33f, -0.16f, -0.56f, -0.5f, -0.56f, -0.9f)
            path.m(-3.1f)
            path.b(15.15f, 9.25f, 13.6f, 9.0f, 12.0f, 9.0f)
            path.a()
            IconBuilder.addPath(builder, path.d, fill)
            endIcon = builder.build()
            tt0.h = endIcon
        }
        // The end label has three cases: with no duration it leaves and keeps the case open, a
        // host ends the session, and anyone else leaves the call.
        val endLabel = if (durationMinutes == null) {
            strings.localize("مغادرة المكالمة مع إبقاء الحالة مفتوحة", "Leave the call and keep the case open", "Quitter l’appel en gardant le dossier ouvert")
        } else if (isHost) {
            strings.localize("إنهاء الجلسة", "End the session", "Terminer la séance")
        } else {
            strings.localize("مغادرة المكالمة", "Leave the call", "Quitter l’appel")
        }
        val endColor = Sz0.j(4291904323L)
        composer.W(1521867831)
        val endChanged = composer.f(callEnded) or composer.h(room) or composer.f(onExpired) or composer.f(elapsedSeconds)
        var endAction = composer.L()
        if (endChanged || endAction === empty) {
            // Mode 1 is the button variant of the action used for back press, with the same room,
            // callback, ended flag and elapsed state.
            val created = EndCallAction(room, onExpired, callEnded, elapsedSeconds, 1)
            composer.g0(created)
            endAction = created
        }
        val onEndClick = endAction as ValueProvider
        composer.p(false)
        // The end button passes 68 where the mic and camera buttons pass 0, and it uses its own
        // flag values.
        CallWidgets.controlButton(endIcon, endLabel, endColor, white, onEndClick, 68, composer, 200064, 0)
        val cameraIcon = if (cameraOn) DM.q() else OM.p()
        val cameraLabel = if (cameraOn) {
            strings.localize("إيقاف الكاميرا", "Turn the camera off", "Désactiver la caméra")
        } else {
            strings.localize("تشغيل الكاميرا", "Turn the camera on", "Activer la caméra")
        }
        val cameraContainer = if (cameraOn) Ei.b(0.18f, white) else white
        val cameraContent = if (cameraOn) white else CallInkColor.a
        composer.W(1521896583)
        val cameraChanged = composer.h(coroutineScope) or composer.h(room) or composer.g(cameraOn) or
            composer.f(onCameraToggle) or composer.f(title) or composer.h(strings)
        var cameraAction = composer.L()
        if (cameraChanged || cameraAction === empty) {
            // Mode 1 selects the camera variant of the same toggle action used for the mic.
            val created = MediaToggleAction(coroutineScope, room, cameraOn, onCameraToggle, strings, title, 1)
            composer.g0(created)
            cameraAction = created
        }
        val onCameraClick = cameraAction as ValueProvider
        composer.p(false)
        CallWidgets.controlButton(cameraIcon, cameraLabel, cameraContainer, cameraContent, onCameraClick, 0, composer, 0, 32)
        // Closes the row and then the control bar.
        composer.p(true)
        composer.p(true)
        TM.e(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12f))
        val privacyNote = strings.localize(
            "لا يتم تسجيل الصوت أو الصورة، ولا يُحفظ محتوى الجلسة.",
            "Audio and video are not recorded, and no session content is stored.",
            "Le son et l’image ne sont pas enregistrés, et aucun contenu de séance n’est conservé.",
        )
        val noteColor = Ei.b(0.76f, white)
        val noteStyle = (composer.k(typography) as Jt0).o
        // The privacy note uses white at 0.76 alpha and Ip0(3) alignment. Mask 65018 differs from
        // the other texts because that extra argument is supplied.
        Xq0.b(privacyNote, null, noteColor, 0L, 0L, null, Ip0(3), 0L, 0, false, 0, 0, noteStyle, composer, 384, 0, 65018)
        // Closes the overlay column and then the root container, which balances the two outer a0
        // calls.
        composer.p(true)
        composer.p(true)
        return Unit
    }
}
