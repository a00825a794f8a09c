/*
 * One lambda class holding two composable bodies selected by switchId: 0 passes the shared state
 * to ContentSlots.content, and any other id draws the state's content text. Both skip when the
 * change flags under mask 3 equal 2 and the composer allows skipping.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda extends BaseLambda implements Function2 {
   public final int switchId;
   public final Kk0 state;

   public SwitchableLambda(Kk0 state, int variant) {
      super(2);
      this.switchId = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Kk0 current = this.state;
      switch (this.switchId) {
         case 0: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) != 2 || !composer.isSkipping()) {
               // Only this branch checks the state for null before using it.
               AppHelpers.requireNonNull(current);
               // The content slot is called with zero change flags.
               Integer changed = 0;
               ContentSlots.content.invoke(current, composer, changed);
               break;
            } else {
               composer.skipToGroupEnd();
               break;
            }
         }
         default: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) != 2 || !composer.isSkipping()) {
               TextCard.text(
                  current.content.text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
               );
               break;
            } else {
               composer.skipToGroupEnd();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
