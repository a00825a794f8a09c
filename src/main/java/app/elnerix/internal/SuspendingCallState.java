/*
 * Keeps the saved state of a suspended CallOwner.awaitCall; on resumption it stores the result,
 * sets the label's sign bit and calls awaitCall again with itself.
 */
package app.elnerix.internal;

public final class SuspendingCallState extends AbstractJob {
   public CallOwner state;
   public LongResult continuation;
   public Object result;
   public int label;
   public final CallOwner owner;

   public SuspendingCallState(CallOwner owner, AbstractJob parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CallOwner.awaitCall(this.owner, null, this);
   }
}
