/*
 * Composable lambda that wraps its five captured values in a ComposeContent, remembers it under a
 * fixed key and shows it through ContentHost. It returns Unit whether it skips or renders.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {
   public final boolean enabled;
   public final Function2 content;
   public final MutableState startState;
   public final MutableState endState;
   public final boolean animated;

   public LambdaWrapper(boolean enabled, Function2 content, MutableState startState, MutableState endState, boolean animated) {
      this.enabled = enabled;
      this.content = content;
      this.startState = startState;
      this.endState = endState;
      this.animated = animated;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // For example, changedArg 6 gives 6 & 3 = 2, so the body is skipped if the composer is
      // skipping; 5 gives 1, so the body always runs.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         ContentHost.showAtCoordinate(ComposableCache2.rememberLambda(750410335, new ComposeContent(this.enabled, this.content, this.startState, this.endState, this.animated), composer), composer, 6);
      }

      return Unit.INSTANCE;
   }
}
