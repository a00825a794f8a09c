/*
 * Holds the state of a Dispatcher bound to an Android Context: two synchronized, insertion-ordered
 * sets, two lazily built values, a handler thread, a handler and an executor, plus priority and
 * retry counters. Only the constructor runs here. It fills the sets and lazies and sets the
 * numeric defaults, while handlerThread, handler and executor start null.
 */
package app.elnerix.internal;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import io.livekit.android.audio.Dispatcher;
import io.livekit.android.audio.Fallback;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BackgroundDispatcher implements Dispatcher {
   public final Context context;
   public final Object threadLock;
   public final Set listeners;
   public final Set pending;
   public final int minPriority;
   public volatile DispatchExecutor executor;
   public final Object mainLock;
   public HandlerThread handlerThread;
   public final boolean enabled;
   public int priority;
   public int maxPriority;
   public Handler handler;
   public int retryCount;
   public static final Object EMPTY_LOCK = Lazies.lazy(LazyMode.NONE, Fallback.DEFAULT);

   public BackgroundDispatcher(Context context) {
      AppHelpers.requireNonNullParam(context, "context");
      this.context = context;
      // Both sets keep insertion order and take a lock on every single call, so threads can share
      // them. Iterating over them still needs manual synchronization on the set.
      this.listeners = Collections.synchronizedSet(new LinkedHashSet());
      this.mainLock = Lazies.lazy(LazyMode.NONE, new LazyFactoryProvider(this, 0));
      this.pending = Collections.synchronizedSet(new LinkedHashSet());
      this.threadLock = Lazies.lazy(LazyMode.NONE, new LazyFactoryProvider(this, 1));
      this.priority = 3;
      this.minPriority = 1;
      this.maxPriority = 2;
      this.retryCount = 1;
      this.enabled = true;
   }
}
