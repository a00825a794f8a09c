/*
 * One-argument function object that forwards a non-null string, together with eleven captured
 * values, to AppActions.sendAssistant. Both kind branches make the identical call, so kind does
 * not change the behaviour.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SendAssistantLambda extends MethodReference implements Lambda1 {
   public final CoroutineScope scope;
   public final MutableValue firstState;
   public final MutableValue secondState;
   public final MutableValue thirdState;
   public final MutableValue fourthState;
   public final ApiClient client;
   public final MutableValue fifthState;
   public final MutableValue sixthState;
   public final Localizer appCopy;
   public final CoroutineScope uiScope;
   public final SnackbarState snackbarState;

   /**
    * Chooses the branch in invoke; both branches are identical.
    */
   public final int kind;

   public SendAssistantLambda(CoroutineScope scope, MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, ApiClient client, MutableValue fifthState, MutableValue sixthState, Localizer appCopy, CoroutineScope uiScope, SnackbarState snackbarState, int kind) {
      // Passes the arity, owner class, method name and JVM signature to MethodReference; the
      // constructor arguments are stored unchanged.
      super(1, AppActions.class, "sendAssistant", "ElneRixApp$sendAssistant(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ldz/elnerix/app/core/network/BackendClient;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ldz/elnerix/app/core/util/AppCopy;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;)V", 0);
      this.kind = kind;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.client = client;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.appCopy = appCopy;
      this.uiScope = uiScope;
      this.snackbarState = snackbarState;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            String text = (String)value;
            // A null argument fails this check, named "p0", before sendAssistant is called.
            AppHelpers.requireNonNullParam(text, "p0");
            AppActions.sendAssistant(this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.client, this.fifthState, this.sixthState, this.appCopy, this.uiScope, this.snackbarState, text);
            return Unit.INSTANCE;
         default:
            String message = (String)value;
            AppHelpers.requireNonNullParam(message, "p0");
            AppActions.sendAssistant(this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.client, this.fifthState, this.sixthState, this.appCopy, this.uiScope, this.snackbarState, message);
            return Unit.INSTANCE;
      }
   }
}
