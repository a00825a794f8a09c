/*
 * Coroutine body that takes a PeerConnection and captures its current local and remote session
 * descriptions into two shared holders. Each description is converted by
 * SessionDescriptionMapper.toProto, and null is stored when there is none. invoke builds a fresh
 * copy bound to the connection and runs its body at once, so the holders are filled before invoke
 * returns.
 */
package app.elnerix.internal;

import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.SessionDescription;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SessionDescriptionSaver extends SuspendLambda implements Function2 {
    public Object connection;
    public final PreviousValue $localDescription;
    public final PreviousValue $remoteDescription;

    public SessionDescriptionSaver(PreviousValue localDescription, PreviousValue remoteDescription, Continuation continuation) {
        super(2, continuation);
        this.$localDescription = localDescription;
        this.$remoteDescription = remoteDescription;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        PeerConnection peerConnection = (PeerConnection) arg;
        // m creates a new instance sharing the same two holders. The connection therefore belongs
        // to that copy alone, while results still land where the caller reads them.
        SessionDescriptionSaver saver = (SessionDescriptionSaver) m((Continuation) completion, peerConnection);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        SessionDescriptionSaver saver = new SessionDescriptionSaver(this.$localDescription, this.$remoteDescription, continuation);
        saver.connection = value;
        return saver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume result is rethrown here, before the connection is
        // touched.
        ResultKt.throwOnFailure(result);
        PeerConnection peerConnection = (PeerConnection) this.connection;
        SessionDescription local = peerConnection.i();
        // The value from i() goes to the local holder and the value from j() goes to the remote
        // holder.
        this.$localDescription.value = local != null ? SessionDescriptionMapper.toProto(local, null) : null;
        SessionDescription remote = peerConnection.j();
        this.$remoteDescription.value = remote != null ? SessionDescriptionMapper.toProto(remote, null) : null;
        return Unit.INSTANCE;
    }
}
