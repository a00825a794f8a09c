/*
 * Defers one of three callback actions into a Runnable; the constructor used decides which action,
 * and kind records it. A list task (kind 1) copies the list when built, so later changes to the
 * caller's list do not affect run. On run it either marks each DataPair done with a fresh true
 * FlagState or resets each to the shared empty state. A ProgressCallback task (kind 2) reports its
 * mode, and a Listener task (kind 0) does nothing on run.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CallbackTask implements Runnable {
   public final int kind;
   public final int mode;
   public final Object target;

   public CallbackTask(ProgressCallback callback, int mode) {
      this.kind = 2;
      this.mode = mode;
      // A null progress callback fails here at construction, while the Listener constructor
      // accepts null.
      Objects.requireNonNull(callback);
      this.target = callback;
   }

   public CallbackTask(Listener listener, int mode) {
      this.kind = 0;
      this.target = listener;
      this.mode = mode;
   }

   public CallbackTask(List callbacks, int mode, Throwable error) {
      this.kind = 1;
      Preconditions.requireNotNull(callbacks, "initCallbacks cannot be null");
      this.target = new ArrayList(callbacks);
      this.mode = mode;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         break;
      case 1:
         // Every element must be a DataPair, or the cast below throws ClassCastException partway
         // through the loop.
         ArrayList callbacks = (ArrayList)this.target;
         int size = callbacks.size();
         // Mode 1 marks every callback as done; any other mode resets it to the empty state.
         if (this.mode == 1) {
            for(int index = 0; index < size; ++index) {
               DataPair pair = (DataPair)callbacks.get(index);
               pair.first.setValue(true);
               FlagState state = new FlagState(true);
               pair.second.state = state;
            }
         } else {
            for(int index = 0; index < size; ++index) {
               DataPair pair = (DataPair)callbacks.get(index);
               FlagState state = ComposableCache2.emptyState;
               pair.second.state = state;
            }
         }
         return;
      // Only kind 2 reaches this branch, and it passes the stored mode to the progress callback.
      default:
         ((ProgressCallback)this.target).report(this.mode);
      }
   }
}
