/*
 * A suspend lambda that takes a PeerConnection and creates a data channel labelled "_lossy" with
 * the captured init. It wraps the channel in a DataChannelObserver and then a ChannelObserver tied
 * to the room's flag holder. It stores that ChannelObserver in the room's A field, registers it on
 * the channel, and returns the channel. invoke goes through create, which copies init and room
 * into a fresh instance holding the connection, and invokeSuspend runs straight through without
 * suspending.
 */
package app.elnerix.internal;

import livekit.org.webrtc.DataChannel;
import livekit.org.webrtc.PeerConnection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class CreateLossyChannelCoroutine extends SuspendLambda implements Function2 {
    public Object connection;
    public final DataChannel.Init init;
    public final io.livekit.android.room.a room;

    public CreateLossyChannelCoroutine(DataChannel.Init init, io.livekit.android.room.a aVar, Continuation continuation) {
        super(2, continuation);
        this.init = init;
        this.room = aVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PeerConnection peerConnection = (PeerConnection) obj;
        return ((CreateLossyChannelCoroutine) create((Continuation) obj2, peerConnection)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CreateLossyChannelCoroutine createLossyChannelCoroutine = new CreateLossyChannelCoroutine(this.init, this.room, continuation);
        // The connection is kept in a field because invokeSuspend receives only the resume result,
        // not the PeerConnection.
        createLossyChannelCoroutine.connection = obj;
        return createLossyChannelCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If a failure result is passed in, it is rethrown here before any channel is created.
        ResultKt.throwOnFailure(obj);
        DataChannel dataChannel = ((PeerConnection) this.connection).createDataChannel("_lossy", this.init);
        Object companion = ChannelObserver.Companion;
        AppHelpers.requireNonNull(dataChannel);
        io.livekit.android.room.a aVar = this.room;
        DataChannelObserver observer = new DataChannelObserver(aVar, dataChannel);
        FlagHolder flags = aVar.d;
        // The assignment stores the observer on the room first; the same instance is then
        // registered on the channel.
        dataChannel.registerObserver(aVar.A = new ChannelObserver(dataChannel, observer, flags));
        return dataChannel;
    }
}
