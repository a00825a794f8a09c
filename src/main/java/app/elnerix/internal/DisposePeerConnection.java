/*
 * A coroutine body that takes a PeerConnection and calls its l method with the held PeerObserver,
 * then finishes with Unit. i builds a fresh instance through m, which stores the connection
 * argument, and runs o on it at once. o has no suspension point, so the whole step completes in
 * one call.
 */
package app.elnerix.internal;

import livekit.org.webrtc.PeerConnection;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DisposePeerConnection extends vo0 implements KC {
    public Object connection;
    public final PeerObserver observer;

    public DisposePeerConnection(PeerObserver peerObserver, Tm continuation) {
        super(2, continuation);
        this.observer = peerObserver;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        PeerConnection peerConnection = (PeerConnection) obj;
        DisposePeerConnection disposePeerConnection = (DisposePeerConnection) m((Tm) obj2, peerConnection);
        Unit unit = Unit.INSTANCE;
        disposePeerConnection.o(unit);
        return unit;
    }

    @Override
    public final Tm m(Tm continuation, Object obj) {
        // A new instance per call keeps each stored connection separate from other runs.
        DisposePeerConnection disposePeerConnection = new DisposePeerConnection(this.observer, continuation);
        disposePeerConnection.connection = obj;
        return disposePeerConnection;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = Vn.COROUTINE_SUSPENDED;
        YL.X(obj);
        ((PeerConnection) this.connection).l(this.observer);
        return Unit.INSTANCE;
    }
}
