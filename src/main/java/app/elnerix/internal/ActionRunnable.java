/*
 * Runs one of several teardown actions on a single target, chosen by an integer kind fixed at
 * construction, with the target cast to the type that kind expects. Kind 0 unregisters a key from
 * a result registry and discards any results still waiting for it. The other kinds dispose
 * compositions or effects, dismiss a dialog or remove a popup window, cancel tasks or a coroutine
 * scope, clear references, empty a queue or cache, or reset a watcher and notify it. Any kind from
 * 12 upward, or below 0, falls to the watcher branch.
 */
package app.elnerix.internal;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunnable implements Releasable {
   /**
    * Selects the branch in run; a target of the wrong type for its kind fails with
    * ClassCastException at the cast.
    */
   public final int kind;
   public final Object target;

   public ActionRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0: {
            // A null launcher leaves result null and reaches the IllegalStateException below; a
            // non-null one sets result to Unit.INSTANCE unless something throws first.
            RegistryCallback launcher = ((Registration)this.target).launcher;
            Object result = null;
            if (launcher != null) {
               ResultRegistry registry = launcher.registry;
               String key = launcher.key;
               AppHelpers.requireNonNullParam(key, "key");
               // Request-code mappings survive while the key is still in launchedKeys; otherwise
               // both directions of the key/request-code mapping are removed together.
               if (!registry.launchedKeys.contains(key)) {
                  Integer requestCode = (Integer)registry.keyToRequestCode.remove(key);
                  if (requestCode != null) {
                     registry.requestCodeToKey.remove(requestCode);
                  }
               }

               registry.keyToCallback.remove(key);
               LinkedHashMap parsedResults = registry.parsedPendingResults;
               if (parsedResults.containsKey(key)) {
                  StringBuilder message = new StringBuilder("Dropping pending result for request ");
                  message.append(key);
                  message.append(": ");
                  message.append(parsedResults.get(key));
                  Log.w("ActivityResultRegistry", message.toString());
                  parsedResults.remove(key);
               }

               Bundle pendingResults = registry.pendingResults;
               if (pendingResults.containsKey(key)) {
                  // From SDK 34 the read goes through BundleHelper; older versions use
                  // getParcelable and keep the value only if it is a SavedValue, so a value of
                  // another type logs as null but is still removed.
                  if (Build.VERSION.SDK_INT >= 34) {
                     result = BundleHelper.getResult(key, pendingResults);
                  } else {
                     Class<SavedValue> resultClass = SavedValue.class;
                     Parcelable parcelable = pendingResults.getParcelable(key);
                     if (resultClass.isInstance(parcelable)) {
                        result = parcelable;
                     }
                  }

                  StringBuilder message = new StringBuilder("Dropping pending result for request ");
                  message.append(key);
                  message.append(": ");
                  message.append((SavedValue)result);
                  Log.w("ActivityResultRegistry", message.toString());
                  pendingResults.remove(key);
               }

               if (registry.keyToLifecycleContainers.get(key) != null) {
                  throw new ClassCastException();
               }

               result = Unit.INSTANCE;
            }

            if (result == null) {
               throw new IllegalStateException("Launcher has not been initialized");
            }
            return;
         }
         case 1:
            ((EffectHolder)this.target).effect.dispose();
            return;
         case 2: {
            ComposeDialog dialog = (ComposeDialog)this.target;
            dialog.dismiss();
            DialogLayout layout = dialog.dialogLayout;
            CompositionHandle composition = layout.composition;
            if (composition != null) {
               composition.dispose();
            }

            layout.composition = null;
            layout.requestLayout();
            return;
         }
         case 3: {
            PopupView popup = (PopupView)this.target;
            CompositionHandle composition = popup.composition;
            if (composition != null) {
               composition.dispose();
            }

            popup.composition = null;
            popup.requestLayout();
            ViewTreeHelpers.setLifecycleOwner(popup, null);
            popup.windowManager.removeViewImmediate(popup);
            return;
         }
         case 4:
            // Iterating a CopyOnWriteArrayList walks a snapshot, so a task that changes the list
            // while being cancelled does not disturb the loop.
            for (CancellableTask task : (CopyOnWriteArrayList<CancellableTask>)((CancellableGroup)this.target).tasks) {
               task.cancel();
            }
            return;
         case 5:
            ((HandwritingPoint)this.target).release();
            return;
         case 6:
            ((View)this.target).setKeepScreenOn(false);
            return;
         case 7:
            ((CurrentRef)this.target).current = null;
            return;
         case 8:
            ((ObserverHolder)this.target).observer = null;
            return;
         case 9: {
            PendingQueue queue = (PendingQueue)this.target;
            // Size is read once, so pop is called exactly that many times even if popping changes
            // the list.
            int count = queue.entries.size();
            for (int i = 0; i < count; i++) {
               queue.pop();
            }
            return;
         }
         case 10: {
            CacheOwner owner = (CacheOwner)this.target;
            // A null owner makes this kind do nothing.
            if (owner != null) {
               CacheStore store = (CacheStore)owner.cache;
               ((ConcurrentHashMap)store.entries).clear();
               BackgroundTasks.execute(new CacheTask(store, 1));
            }
            return;
         }
         case 11:
            SharedHelpers.cancelScope((CoroutineScope)this.target, null);
            return;
         default: {
            // A null state value does nothing. ref.kind 0 selects a ContentWatcher and any other
            // value a LayoutWatcher; both clear pending before notifyChanged, so the notified code
            // already sees the flag reset.
            WatcherRef ref = (WatcherRef)((MutableState)this.target).getValue();
            if (ref != null) {
               switch(ref.kind) {
                  case 0: {
                     ContentWatcher watcher = (ContentWatcher)ref.watcher;
                     watcher.pending = false;
                     watcher.notifier.notifyChanged();
                     break;
                  }
                  default: {
                     LayoutWatcher watcher = (LayoutWatcher)ref.watcher;
                     watcher.pending = false;
                     watcher.notifier.notifyChanged();
                     break;
                  }
               }
            }
            return;
         }
      }
   }
}
