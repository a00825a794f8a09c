/*
 * Single Runnable that dispatches on kind to many unrelated posted tasks. The type of target
 * depends on kind and is cast in each branch, so a kind paired with the wrong target fails with a
 * ClassCastException. Some branches reuse this same instance: kind 0 removes itself from the view,
 * kind 1 reposts itself every 2000 ms, kind 8 hands itself to an executor on failure, and kind 11
 * wraps itself in a kind 10 action. The typed constructors fix kinds 12, 14 and 15; the general
 * one accepts any kind.
 */
package app.elnerix.internal;

import android.util.Log;
import android.view.MotionEvent;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;
import java.util.logging.Logger;

import livekit.org.webrtc.Logging;

public final class PendingAction implements Runnable {
   public final int kind;
   public final Object target;

   public PendingAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * dialogHelper is only checked for null and is not stored; the listener becomes the target.
    */
   public PendingAction(final DialogHelper dialogHelper, final Listener listener) {
      this.kind = 15;
      Objects.requireNonNull(dialogHelper);
      this.target = listener;
   }

   public PendingAction(ProgressCallback callback) {
      this.kind = 12;
      Objects.requireNonNull(callback);
      this.target = callback;
   }

   public PendingAction(ErrorSink sink) {
      this.kind = 14;
      Objects.requireNonNull(sink);
      this.target = sink;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ViewRef view = (ViewRef)this.target;
            // Removes its own pending post first so that the replay runs once even if it was
            // queued more than once.
            view.removeCallbacks(this);
            MotionEvent event = view.pendingEvent;
            if (event != null) {
               boolean isMouse;
               // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
               if (event.getToolType(0) == 3) {
                  isMouse = true;
               } else {
                  isMouse = false;
               }

               int action = event.getActionMasked();
               // a mouse stops on hover exit or up, any other pointer only on up
               if (isMouse ? action != 10 && action != 1 : action != 1) {
                  int dispatchAction;
                  // A hover move (7) or hover enter (9) is replayed as a hover move; anything else
                  // is replayed as ACTION_MOVE (2).
                  if (action == 7 || action == 9) {
                     dispatchAction = 7;
                  } else {
                     dispatchAction = 2;
                  }

                  ViewRef owner = (ViewRef)this.target;
                  owner.dispatchPointer(event, dispatchAction, owner.lastPointerOffset, false);
               }
            }

            return;
         case 1:
            // Frames are counted over a 2000 ms window; for example, 60 frames gives round(60 *
            // 1000 / 2000) = 30 fps.
            Logging.b("CameraStatistics", 2, "Camera fps: " + Math.round(((CameraStats)this.target).frames * 1000.0F / 2000.0F) + ".");
            CameraStats stats = (CameraStats)this.target;
            // A window with no frames increases freezeCount; two empty windows in a row reach 2 *
            // 2000 >= 4000, which triggers a failure report.
            if (stats.frames == 0) {
               ++stats.freezeCount;
               if (((CameraStats)this.target).freezeCount * 2000 >= 4000) {
                  Logging.b("CameraStatistics", 4, "Camera freezed.");
                  if (((livekit.org.webrtc.p)((CameraStats)this.target).surfaceHelper).i) {
                     ((CapturerListener)((CameraStats)this.target).listener).report("Camera failure. Client must return video buffers.");
                     // Returning after the report stops the 2000 ms reposting, so monitoring ends
                     // once a failure has been reported.
                     return;
                  }

                  ((CapturerListener)((CameraStats)this.target).listener).report("Camera failure.");
                  return;
               }
            } else {
               ((CameraStats)this.target).freezeCount = 0;
            }

            ((CameraStats)this.target).frames = 0;
            ((livekit.org.webrtc.p)((CameraStats)this.target).surfaceHelper).b.postDelayed(this, 2000L);
            return;
         case 2:
            ReconnectController controller = (ReconnectController)((ControllerHolder)this.target).controller;
            if (!controller.closed) {
               ReconnectController.LOG.fine("attempting reconnect");
               controller.emit("reconnect_attempt", controller.options.delay);
               // Closed is checked again because the listeners of "reconnect_attempt" may close
               // the controller.
               if (!controller.closed) {
                  EventLoop.post(new QueuedTask(3, controller, new BundleReader(22, this), false));
                  return;
               }
            }
            // Breaking out here ends run just like a return.
            break;
         case 3:
            DrainState drain = (DrainState)this.target;
            drain.draining = true;
            drain.emit("drain");
            return;
         case 4:
            ((PendingAction)((TransportWrapper)this.target).transport).run();
            return;
         case 5:
            SocketImpl pingSocket = ((PingHolder)this.target).socket;
            // Closes the socket with "ping timeout" unless its readyState is already 4.
            if (pingSocket.readyState != 4) {
               pingSocket.closeWithReason("ping timeout", null);
               return;
            }
            break;
         case 6:
            TransportWrapper wrapper = (TransportWrapper)this.target;
            UpgradeHolder upgrade = (UpgradeHolder)wrapper.transport;
            // Upgrades only when no earlier attempt has finished it and the socket's readyState is
            // not 4.
            if (!upgrade.done[0] && 4 != upgrade.socket.readyState) {
               SocketImpl.LOG.fine("changing transport and sending upgrade packet");
               Object[] upgradeArgs = new Object[1];
               UpgradeHolder holder = (UpgradeHolder)wrapper.transport;
               holder.cleanup[0].run();
               SocketImpl.setTransport(holder.socket, holder.transports[0]);
               WirePacket[] packets = {new WirePacket(null, "upgrade")};
               SocketTransport transport = holder.transports[0];
               EventLoop.post(new QueuedTask(17, transport, packets, false));
               EventEmitter emitter = holder.socket;
               // The new transport is passed to the "upgrade" listeners before the slot is
               // cleared.
               upgradeArgs[0] = holder.transports[0];
               emitter.emit("upgrade", upgradeArgs);
               holder.transports[0] = null;
               SocketImpl upgradedSocket = holder.socket;
               // writable is cleared before flush is called.
               upgradedSocket.writable = false;
               upgradedSocket.flush();
            }
            return;
         case 7:
            livekit.org.webrtc.p helper = (livekit.org.webrtc.p)this.target;
            Logging.b("SurfaceTextureHelper", 2, "Setting listener to " + helper.n);
            helper.g = helper.n;
            helper.n = null;
            if (helper.h_2) {
               synchronized(livekit.org.webrtc.h.a) {
                  helper.d.updateTexImage();
               }

               helper.h_2 = false;
            }
            return;
         case 8:
            // Keeps taking work until nextWork returns null; only the dequeue holds the dispatcher
            // lock, so the work itself runs outside the lock.
            while(true) {
               WorkDispatcher dispatcher = (WorkDispatcher)this.target;
               Work work;
               synchronized(dispatcher) {
                  work = dispatcher.nextWork();
               }

               if (work == null) {
                  return;
               }

               WorkTask task = work.task;
               AppHelpers.requireNonNull(task);
               WorkDispatcher runningDispatcher = (WorkDispatcher)this.target;
               boolean loggable = WorkDispatcher.LOGGER.isLoggable(Level.FINE);
               long startNanos;
               // Timing is measured only when FINE logging is enabled; otherwise startNanos stays
               // -1 and is never read.
               if (loggable) {
                  TraceSpan startSpan = task.queue.span;
                  startNanos = System.nanoTime();
                  TaskLog.log(work, task, "starting");
               } else {
                  startNanos = -1L;
               }

               try {
                  WorkDispatcher.runWork(runningDispatcher, work);
               } catch (Throwable failure) {
                  try {
                     // hand the loop to another thread before rethrowing
                     ((ThreadPoolExecutor)runningDispatcher.runner.executor).execute(this);
                     // The failure is rethrown after the handoff; the finally block still logs the
                     // failed run's duration.
                     throw failure;
                  } finally {
                     if (loggable) {
                        TraceSpan failedSpan = task.queue.span;
                        TaskLog.log(work, task, "failed a run in " + TaskLog.formatDuration(System.nanoTime() - startNanos));
                     }
                  }
               }

               if (loggable) {
                  TraceSpan finishedSpan = task.queue.span;
                  TaskLog.log(work, task, "finished run in " + TaskLog.formatDuration(System.nanoTime() - startNanos));
               }
            }
         case 9:
            CloseHandler closeHandler = ((CloseHolder)this.target).handler;
            Logger logger = CloseHandler.LOGGER;
            // Sets state to 3 before emitting "close", so close listeners already see the new
            // state.
            closeHandler.state = 3;
            closeHandler.emit("close");
            return;
         case 10:
            // The target here is the kind 11 action, so the CloseHandler is read from its target.
            CloseHandler drainHandler = (CloseHandler)((PendingAction)this.target).target;
            drainHandler.draining = true;
            drainHandler.emit("drain");
            return;
         case 11:
            // Defers the drain by posting a kind 10 action that wraps this one.
            EventLoop.postNext(new PendingAction(10, this));
            return;
         case 12:
            ((ProgressCallback)this.target).notifyDone();
            return;
         case 13:
            ProgressCallback progress = (ProgressCallback)((TraceSpan)this.target).callback;
            String reason = progress.client.getClass().getName() + " disconnecting because it was signed out.";
            ((com.google.android.gms.common.internal.a)progress.client).e(reason);
            return;
         case 14:
            // Reports a StatusMessage with code 4 to the sink.
            StatusMessage message = new StatusMessage(4, null, null);
            ((ErrorSink)this.target).sink.accept(message);
            return;
         case 15:
            throw null;
         case 16:
            TimedWakeLock wakeLock = (TimedWakeLock)this.target;
            Object lock = wakeLock.lock;
            // Runs under the wake lock's own lock; if the lock is still held after one release,
            // heldCount is set to 1 and the timeout is restarted, so a later timeout releases it
            // again.
            synchronized(lock) {
               if (wakeLock.isHeld()) {
                  Log.e("WakeLock", wakeLock.name + " ** IS FORCE-RELEASED ON TIMEOUT **");
                  wakeLock.releaseLock();
                  if (wakeLock.isHeld()) {
                     wakeLock.heldCount = 1;
                     wakeLock.refreshTimeout();
                  }
               }
            }
            return;
         default:
            // Fails the call with an IOException("TIMEOUT"), and logs "No response" only when
            // handleError returns true.
            IOException timeout = new IOException("TIMEOUT");
            if (((RpcCall)this.target).handleError(timeout)) {
               Log.w("Rpc", "No response");
               return;
            }
      }

   }
}
