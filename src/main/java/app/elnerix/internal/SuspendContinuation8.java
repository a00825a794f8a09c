/*
 * Holds the state of a suspended ComplexColor.resolve call on target. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and calls resolve again with this object, whose
 * saved fields carry its locals.
 */
package app.elnerix.internal;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends AbstractJob {
   public SuspendLocal savedLocal;
   public ComplexColor savedTarget;
   public LinkedHashMap savedMap;
   public String savedKey;
   public Object result;
   public int label;
   public final ComplexColor target;

   public SuspendContinuation8(ComplexColor target, Continuation continuation) {
      super(continuation);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ComplexColor.resolve(this.target, null, this);
   }
}
