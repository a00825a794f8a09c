/*
 * Holds four shared composable blocks built once when the class loads. Each wraps one ScreenLambda
 * entry (EmailLabel, PasteCodeHint, NewPasswordPlaceholder, ConfirmPasswordPlaceholder) under a
 * fixed key, with false passed as the third argument.
 */
package app.elnerix.internal;

public abstract class SemanticsTokens {
   public static final ComposableBlock tokenSetA;
   public static final ComposableBlock tokenSetB;
   public static final ComposableBlock tokenSetC;
   public static final ComposableBlock tokenSetD;

   static {
      tokenSetA = new ComposableLambda(-506516823, ScreenLambda.EmailLabel, false);
      tokenSetB = new ComposableLambda(1220650610, ScreenLambda.PasteCodeHint, false);
      tokenSetC = new ComposableLambda(-948387799, ScreenLambda.NewPasswordPlaceholder, false);
      tokenSetD = new ComposableLambda(-890405526, ScreenLambda.ConfirmPasswordPlaceholder, false);
   }
}
