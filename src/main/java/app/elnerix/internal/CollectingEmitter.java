/*
 * Flow emitter that writes emitted values into a shared PreviousValue holder. Mode 0 appends each
 * value to the list held there and lets collection go on. Every other mode stores the value and
 * throws AbortFlowException, which ends collection after the first value.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class CollectingEmitter implements Emitter {
   public final int mode;
   public final PreviousValue target;

   public CollectingEmitter(PreviousValue target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.mode) {
         case 0:
            PreviousValue holder = this.target;
            // In mode 0, holder.value must already hold a List, or this cast throws.
            List items = (List)holder.value;
            items.add(value);
            holder.value = items;
            return Unit.INSTANCE;
         case 1:
            // Keeps the value and stops the collection.
            this.target.value = value;
            throw new AbortFlowException(this);
         default:
            this.target.value = value;
            throw new AbortFlowException(this);
      }
   }
}
