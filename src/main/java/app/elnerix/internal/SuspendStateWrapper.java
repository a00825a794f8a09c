/*
 * Continuation that saves resume state for a SuspendBlock and re-enters it.
 */
package app.elnerix.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateWrapper extends ContinuationImpl {
   public SuspendBlock owner;
   public Object first;
   public Object second;
   public SuspendState state;
   public Object result;
   public int labelBits;
   public final SuspendBlock delegate;

   public SuspendStateWrapper(SuspendBlock delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits to mark a resumption before re-entering the delegate with
      // this continuation.
      labelBits |= Integer.MIN_VALUE;
      return delegate.invoke(null, this);
   }
}
