/*
 * Resumes a suspended SuspendBlock: invokeSuspend stores the incoming value, sets the top bit of
 * stateLabel, then re-enters owner.run passing itself as the continuation.
 */
package app.elnerix.internal;

public final class SuspendContinuation extends AbstractJob {
   public Object value;
   public int stateLabel;
   public final SuspendBlock owner;

   public SuspendContinuation(SuspendBlock owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.stateLabel |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
