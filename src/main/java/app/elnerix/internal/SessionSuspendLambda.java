/*
 * Suspend lambda with an empty body: each call builds a fresh instance bound to the given
 * continuation and runs it at once, completing with Unit without ever suspending.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionSuspendLambda extends SuspendLambda implements Function2 {
   @Override
   public final Object invoke(Object p1, Object p2) {
      // The scope comes as the first argument and the continuation as the second; create ignores
      // the scope.
      return ((SessionSuspendLambda)this.create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new SessionSuspendLambda(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons vn = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown before completing.
      ResultKt.throwOnFailure($result);
      return Unit.INSTANCE;
   }

   public SessionSuspendLambda(int arity, Continuation completion) {
      super(arity, completion);
   }
}
