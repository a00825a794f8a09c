/*
 * Two-argument callback whose mode field picks one of three behaviours over a shared
 * ResourceHolder. Modes 0 and 1 take a DataReceiver and a ParticipantIdentity and launch
 * ReceiverTask or SecondaryReceiverTask on the holder's coroutine scope. Any other mode reads the
 * arguments as new and old SessionState. On a real change it starts or tears down the
 * HandlerThread and Handler kept in the holder's HandlerOwner, then starts or stops the holder's
 * lifecycle. Every access to the owner's handler, thread and pendingTask happens while
 * synchronized on that owner.
 */
package app.elnerix.internal;

import android.os.Handler;
import android.os.HandlerThread;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AudioSwitchCollector extends BaseLambda implements Function2 {
    /**
     * 0 and 1 select the receiver branches; every other value selects the session-state branch.
     */
    public final int mode;
    public final ResourceHolder resourceHolder;

    public AudioSwitchCollector(ResourceHolder resourceHolder, int mode) {
        super(2);
        this.mode = mode;
        this.resourceHolder = resourceHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ResourceHolder resourceHolder = this.resourceHolder;
        switch (i) {
            case 0:
                DataReceiver receiver = (DataReceiver) obj;
                String str = ((ParticipantIdentity) obj2).value;
                // Both arguments are checked for null before the identity string is handed to the
                // launched task.
                AppHelpers.requireNonNullParam(receiver, "receiver");
                AppHelpers.requireNonNullParam(str, "fromIdentity");
                CoroutineScopeImpl coroutineScopeImpl = resourceHolder.coroutineScope;
                // The scope must be assigned before this callback runs; if throwUninitialized ever
                // returned, throw null would raise a NullPointerException, so the branch never
                // falls into case 1.
                if (coroutineScopeImpl != null) {
                    Coroutines.launch(coroutineScopeImpl, null, new ReceiverTask(resourceHolder, receiver, str, null), 3);
                    return unit;
                } else {
                    AppHelpers.throwUninitialized("coroutineScope");
                    throw null;
                }
            case 1:
                DataReceiver receiver2 = (DataReceiver) obj;
                String str2 = ((ParticipantIdentity) obj2).value;
                AppHelpers.requireNonNullParam(receiver2, "receiver");
                AppHelpers.requireNonNullParam(str2, "fromIdentity");
                CoroutineScopeImpl coroutineScopeImpl2 = resourceHolder.coroutineScope;
                if (coroutineScopeImpl2 != null) {
                    // Same as case 0 except that SecondaryReceiverTask is launched.
                    Coroutines.launch(coroutineScopeImpl2, null, new SecondaryReceiverTask(resourceHolder, receiver2, str2, null), 3);
                    return unit;
                } else {
                    AppHelpers.throwUninitialized("coroutineScope");
                    throw null;
                }
            default:
                // The first argument is the new state and the second the old one.
                SessionState newState = (SessionState) obj;
                SessionState oldState = (SessionState) obj2;
                AppHelpers.requireNonNullParam(newState, "new");
                AppHelpers.requireNonNullParam(oldState, "old");
                // Repeated notifications of the same state are ignored.
                if (newState != oldState) {
                    int ordinal = newState.ordinal();
                    // Ordinal 0 starts the handler, ordinal 2 stops it, and any other ordinal does
                    // nothing.
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            HandlerOwner handlerOwner = (HandlerOwner) resourceHolder.resource;
                            synchronized (handlerOwner) {
                                // The pending task is taken and cleared first, so a later start
                                // sees none and posts a fresh start task.
                                SwitchSession pending = handlerOwner.pendingTask;
                                handlerOwner.pendingTask = null;
                                Handler handler = handlerOwner.handler;
                                if (handler != null) {
                                    // Queued messages are dropped and the stop task for the taken
                                    // pending value goes to the front, so it is still due when
                                    // quitSafely lets the looper finish its due messages.
                                    handler.removeCallbacksAndMessages(null);
                                }
                                Handler handler2 = handlerOwner.handler;
                                if (handler2 != null) {
                                    handler2.postAtFrontOfQueue(new HandlerTask(6, pending));
                                }
                                HandlerThread handlerThread = handlerOwner.thread;
                                if (handlerThread != null) {
                                    handlerThread.quitSafely();
                                }
                                // Nulling both fields lets the next start build a new thread and
                                // handler.
                                handlerOwner.handler = null;
                                handlerOwner.thread = null;
                            }
                            resourceHolder.lifecycle.stop();
                            resourceHolder.cleanup.release();
                        }
                    } else {
                        HandlerOwner handlerOwner2 = (HandlerOwner) resourceHolder.resource;
                        synchronized (handlerOwner2) {
                            // A handler or thread left over means start ran twice; this is only
                            // logged when INFO does not come before Logging2.level in LogLevel
                            // order, and existing objects are reused.
                            if ((handlerOwner2.handler != null || handlerOwner2.thread != null) && LogLevel.INFO.compareTo(Logging2.level) >= 0) {
                                LogWriter.log(LogLevel.INFO, null, "AudioSwitchHandler called start multiple times?");
                            }
                            if (handlerOwner2.thread == null) {
                                HandlerThread handlerThread2 = new HandlerThread("AudioSwitchHandlerThread");
                                // The thread is started before its looper is read below, since the
                                // Handler needs that running looper.
                                handlerThread2.start();
                                handlerOwner2.thread = handlerThread2;
                            }
                            if (handlerOwner2.handler == null) {
                                HandlerThread handlerThread3 = handlerOwner2.thread;
                                AppHelpers.requireNonNull(handlerThread3);
                                handlerOwner2.handler = new Handler(handlerThread3.getLooper());
                            }
                            // The start task is put ahead of everything else only when no pending
                            // task exists.
                            if (handlerOwner2.pendingTask == null) {
                                Handler handler3 = handlerOwner2.handler;
                                if (handler3 != null) {
                                    handler3.removeCallbacksAndMessages(null);
                                }
                                Handler handler4 = handlerOwner2.handler;
                                if (handler4 != null) {
                                    handler4.postAtFrontOfQueue(new HandlerTask(5, handlerOwner2));
                                }
                            }
                        }
                        // Lifecycle calls run outside the lock, once the handler state is settled.
                        resourceHolder.lifecycle.start();
                    }
                }
        }
        return unit;
    }
}
