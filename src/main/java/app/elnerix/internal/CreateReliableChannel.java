/*
 * Coroutine step that runs with a peer connection. It opens a data channel labelled "_reliable"
 * and wraps it in callbacks tied to the room object. It then restarts the coroutine that collects
 * from those callbacks. The step does not suspend; it returns the new channel directly.
 */
package app.elnerix.internal;

import livekit.org.webrtc.DataChannel;
import livekit.org.webrtc.PeerConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class CreateReliableChannel extends SuspendLambda implements Function2 {
   public Object peerConnection;
   public final DataChannel.Init channelInit;
   public final io.livekit.android.room.a room;

   public CreateReliableChannel(DataChannel.Init channelInit, io.livekit.android.room.a room, Continuation completion) {
      super(2, completion);
      this.channelInit = channelInit;
      this.room = room;
   }

   @Override
   public final Object invoke(Object connectionArg, Object completion) {
      PeerConnection connection = (PeerConnection)connectionArg;
      // Each call builds a fresh instance bound to the connection and runs its body with Unit as
      // the resumed value.
      return ((CreateReliableChannel)create((Continuation)completion, connection)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      CreateReliableChannel lambda = new CreateReliableChannel(channelInit, room, completion);
      lambda.peerConnection = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Results.throwOnFailure(result);
      DataChannel dc = ((PeerConnection)peerConnection).createDataChannel("_reliable", channelInit);
      Object companion = ChannelCallbacks.Companion;
      AppHelpers.requireNonNull(dc);
      io.livekit.android.room.a room = this.room;
      DataChannelObserver observer = new DataChannelObserver(room, dc);
      EngineContext engineContext = room.d;
      ChannelCallbacks np = new ChannelCallbacks(dc, observer, engineContext);
      // The callbacks are stored on the room before they are registered on the channel. The job
      // held in z is cancelled before the new collector's job replaces it.
      room.y = np;
      dc.f(np);
      kotlinx.coroutines.Job previousJob = room.z;
      if (previousJob != null) {
         previousJob.cancel(null);
      }

      room.z = Coroutines.launch(room.I, null, new ChannelCollector(np, room, null), 3);
      return dc;
   }
}
