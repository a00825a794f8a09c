/*
 * Draws the payment action buttons inside an AppBottomActions panel scope from the captured flags
 * and callbacks. With credit enabled it shows a credit button, an outlined button to pay by card
 * instead and an optional PayPal button. Otherwise it shows one confirm button whose label follows
 * the current state, then an optional PayPal button. Credit and PayPal click callbacks are wrapped
 * and stored with the composer, so the wrapper is reused across recompositions until the callback
 * changes. Whether a button is enabled depends on confirming, calculatingPrice and
 * reopenAvailable.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;

public final class PaymentButtons implements ComposeLambda {
   public final boolean calculatingPrice;
   public final boolean confirming;
   public final LocalizedText amountFormatter;
   public final int amount;
   public final ValueProvider onPayWithCredit;
   public final ValueProvider onPay;
   public final boolean reopenAvailable;
   public final boolean paypalEnabled;
   public final ValueProvider onPayPal;
   public final String tag;
   public final boolean creditEnabled;

   /**
    * Argument order differs from field order: creditEnabled comes first and calculatingPrice sits
    * between onPayWithCredit and onPay, so positional callers must follow this signature, not the
    * field list.
    */
   public PaymentButtons(boolean creditEnabled, boolean confirming, LocalizedText amountFormatter, int amount, ValueProvider onPayWithCredit, boolean calculatingPrice, ValueProvider onPay, boolean reopenAvailable, boolean paypalEnabled, ValueProvider onPayPal, String tag) {
      this.creditEnabled = creditEnabled;
      this.confirming = confirming;
      this.amountFormatter = amountFormatter;
      this.amount = amount;
      this.onPayWithCredit = onPayWithCredit;
      this.calculatingPrice = calculatingPrice;
      this.onPay = onPay;
      this.reopenAvailable = reopenAvailable;
      this.paypalEnabled = paypalEnabled;
      this.onPayPal = onPayPal;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      AppPanelScope scope = (AppPanelScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      AppHelpers.requireNonNullParam(scope, "$this$AppBottomActions");
      // When the changed mask test passes and the composer reports it may skip, the body is not
      // re-run, and skipToGroupEnd keeps the composer's position aligned.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyMarker empty = ComposerSentinels.EMPTY;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         String tag = this.tag;
         boolean paypalEnabled = this.paypalEnabled;
         int amount = this.amount;
         LocalizedText amountFormatter = this.amountFormatter;
         boolean creditEnabled = this.creditEnabled;
         ValueProvider onPayPal = this.onPayPal;
         boolean reopenAvailable = this.reopenAvailable;
         boolean calculatingPrice = this.calculatingPrice;
         boolean confirming = this.confirming;
         if (creditEnabled) {
            // Every startReplaceGroup here is closed by end(false) before the next sibling opens;
            // dropping one unbalances the composer's group stack for everything after it.
            composer.startReplaceGroup(-1991048688);
            String label;
            // While confirming, the credit label shows only the progress text, without the amount.
            if (confirming) {
               composer.startReplaceGroup(-1034057944);
               label = AppComponents.localized("جارٍ تأكيد الجلسة…", "Confirming session…", "Confirmation…", composer);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1034054810);
               // The prefix ends in a space, so the label reads as "Pay with credit " followed by
               // formatDinars(amount).
               label = AppComponents.localized("ادفع من رصيدك ", "Pay with credit ", "Payer avec le crédit ", composer) + amountFormatter.formatDinars(amount);
               composer.end(false);
            }

            composer.startReplaceGroup(-1034050946);
            ValueProvider onPayWithCredit = this.onPayWithCredit;
            // A new CallbackWrapper is made only when onPayWithCredit changed or nothing is stored
            // yet (the EMPTY sentinel), so the same click object survives recompositions that keep
            // the same callback.
            boolean creditChanged = composer.changed(onPayWithCredit);
            Object remembered = composer.rememberedValue();
            if (creditChanged || remembered == empty) {
               remembered = new CallbackWrapper(1, onPayWithCredit);
               composer.updateRememberedValue(remembered);
            }

            ValueProvider creditClick = (ValueProvider)remembered;
            composer.end(false);
            UiModifier creditModifier = TestTagKt.testTag(modifier, "payment-credit");
            // The credit button ignores reopenAvailable, while the card and PayPal buttons also
            // need it false: with reopenAvailable true and the other two flags false, credit stays
            // enabled and the others are disabled.
            boolean creditButtonEnabled = !confirming && !calculatingPrice;
            AppHelpers.ActionButton(label, creditClick, creditModifier, creditButtonEnabled, CreditButtonStyles.creditStyle(), composer, 384, 0);
            UiModifier cardModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "payment-card-instead");
            boolean cardEnabled = !confirming && !calculatingPrice && !reopenAvailable;
            ComposableContent cardLabel = CardLabel.INSTANCE;
            // onPay is passed straight through rather than remembered, unlike the credit and
            // PayPal callbacks.
            ComposableFunctions.OutlinedActionButton(this.onPay, cardModifier, cardEnabled, null, null, null, cardLabel, composer, 805306416, 504);
            if (paypalEnabled) {
               composer.startReplaceGroup(-1034034434);
               boolean paypalChanged = composer.changed(onPayPal);
               Object rememberedPaypal = composer.rememberedValue();
               if (paypalChanged || rememberedPaypal == empty) {
                  rememberedPaypal = new CallbackWrapper(2, onPayPal);
                  composer.updateRememberedValue(rememberedPaypal);
               }

               ValueProvider paypalClick = (ValueProvider)rememberedPaypal;
               composer.end(false);
               UiModifier paypalModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "payment-paypal");
               boolean paypalButtonEnabled = !confirming && !calculatingPrice && !reopenAvailable;
               ComposableFunctions.OutlinedActionButton(paypalClick, paypalModifier, paypalButtonEnabled, null, null, null, LambdaProvider.composableLambda(881608613, new TextContent(tag, 5), composer), composer, 805306416, 504);
            }

            composer.end(false);
         } else {
            composer.startReplaceGroup(-1034024649);
            String label;
            // Labels are checked in priority order: calculatingPrice, then reopenAvailable, then
            // confirming, then the amount; for example, reopenAvailable and confirming both true
            // give the reopen label.
            if (calculatingPrice) {
               composer.startReplaceGroup(-1034023161);
               label = AppComponents.localized("جاري حساب السعر…", "Calculating price…", "Calcul du prix…", composer);
               composer.end(false);
            } else if (reopenAvailable) {
               composer.startReplaceGroup(-1034019927);
               label = AppComponents.localized("أعد فتح صفحة الدفع", "Reopen payment", "Rouvrir le paiement", composer);
               composer.end(false);
            } else if (confirming) {
               composer.startReplaceGroup(-1034016661);
               label = AppComponents.localized("جاري فتح الدفع…", "Opening payment…", "Ouverture du paiement…", composer);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1034013504);
               label = AppComponents.localized("ادفع ", "Pay ", "Payer ", composer) + amountFormatter.formatDinars(amount);
               composer.end(false);
            }

            UiModifier confirmModifier = TestTagKt.testTag(modifier, "payment-confirm");
            // Enabled only when all three flags are false, so the "Pay " plus amount label is the
            // only one ever shown on an enabled button.
            boolean confirmEnabled = !confirming && !calculatingPrice && !reopenAvailable;
            ImageVector confirmStyle = PaymentButtonStyles.confirmStyle();
            AppHelpers.ActionButton(label, this.onPay, confirmModifier, confirmEnabled, confirmStyle, composer, 384, 0);
            composer.end(false);
         }

         // In credit mode PayPal was already drawn inside the credit group, so this second
         // placement runs only when credit is off; it uses its own group and wrapper kind.
         if (!creditEnabled && paypalEnabled) {
            composer.startReplaceGroup(-1034004162);
            boolean paypalChanged = composer.changed(onPayPal);
            Object rememberedPaypal = composer.rememberedValue();
            if (paypalChanged || rememberedPaypal == empty) {
               rememberedPaypal = new CallbackWrapper(3, onPayPal);
               composer.updateRememberedValue(rememberedPaypal);
            }

            ValueProvider paypalClick = (ValueProvider)rememberedPaypal;
            composer.end(false);
            ComposableFunctions.OutlinedActionButton(paypalClick, TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "payment-paypal"), !confirming && !calculatingPrice && !reopenAvailable, null, null, null, LambdaProvider.composableLambda(802180681, new TextContent(tag, 6), composer), composer, 805306416, 504);
         }
      }

      return Unit.INSTANCE;
   }
}
