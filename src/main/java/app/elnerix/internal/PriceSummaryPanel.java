/*
 * Renders the price summary inside an AppPanel scope as text cards: a total label and amount, then
 * at most one status line, then a consultation line. The status line is chosen by priority:
 * hasOriginalPrice first, then checkingEligibility, then priceLoadFailed, else none, so an
 * original price hides both the checking and the error message. Every text passes three variants
 * and the composer to Localizer.localized, and styles come from the CardStyle provided under
 * CardColors.KEY. When the changed value and composer allow skipping, nothing is emitted and the
 * previous output is kept.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PriceSummaryPanel implements ComposeLambda {
   /**
    * Formats every amount shown, both totalAmount and originalPrice.
    */
   public final LocalizedText resources;
   public final int totalAmount;
   /**
    * Takes precedence over the two status flags below; originalPrice is displayed only when this
    * is true.
    */
   public final boolean hasOriginalPrice;
   public final int originalPrice;
   /**
    * Shown only when there is no original price, and outranks priceLoadFailed.
    */
   public final boolean checkingEligibility;
   public final boolean priceLoadFailed;
   public final SlotRequest duration;
   public final Doctor doctor;

   public PriceSummaryPanel(LocalizedText resources, int totalAmount, boolean hasOriginalPrice, int originalPrice, boolean checkingEligibility, boolean priceLoadFailed, SlotRequest duration, Doctor doctor) {
      this.resources = resources;
      this.totalAmount = totalAmount;
      this.hasOriginalPrice = hasOriginalPrice;
      this.originalPrice = originalPrice;
      this.checkingEligibility = checkingEligibility;
      this.priceLoadFailed = priceLoadFailed;
      this.duration = duration;
      this.doctor = doctor;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      AppPanelScope scope = (AppPanelScope) first;
      Composer composer = (Composer) second;
      int changed = ((Number) third).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$AppPanel");
      // Skips only when the bits of changed masked by 0x11 equal 16 and the composer reports
      // skipping; otherwise the whole panel is emitted again.
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String totalLabel = Localizer.localized("\u0627\u0644\u0645\u0628\u0644\u063a \u0627\u0644\u0625\u062c\u0645\u0627\u0644\u064a",
               "Total amount", "Montant total", composer);
         // The same key supplies the title, value and caption styles, each read from the composer
         // where it is used.
         CompositionKey styleKey = CardColors.KEY;
         TextStyle titleStyle = ((CardStyle) composer.consume(styleKey)).titleStyle;
         // labelColor is shared by the total label, the original price, the checking message and
         // the consultation line; the amount uses colorToken01 and the error colorToken22.
         long labelColor = ThemeTokens.colorToken03;
         TextCard.render(totalLabel, null, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
         int totalAmount = this.totalAmount;
         LocalizedText resources = this.resources;
         // Amounts are shown through resources.formatDinars rather than formatted directly.
         String totalText = resources.formatDinars(totalAmount);
         TextStyle valueStyle = ((CardStyle) composer.consume(styleKey)).valueStyle;
         TextCard.render(totalText, null, ThemeTokens.colorToken01, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 384, 0, 65530);
         if (hasOriginalPrice) {
            // Each branch opens a replaceable group with its own key so composition can tell which
            // status line was emitted; the empty else branch still opens and closes one.
            composer.startReplaceableGroup(-1606163413);
            // Label and formatted amount are joined by TextJoin.concat, and the caption style is
            // passed through TextStyle.copy before use.
            TextCard.render(TextJoin.concat(Localizer.localized("\u0627\u0644\u0633\u0639\u0631 \u0627\u0644\u0623\u0635\u0644\u064a ",
                  "Original price ", "Prix initial ", composer), resources.formatDinars(originalPrice)), null, labelColor, 0L, 0L, null, null, 0L, 0, false, 0,
                  0, TextStyle.copy(((CardStyle) composer.consume(styleKey)).captionStyle, 0L, 0L, null, null, 0L, 0, 0, 0L, null, 16773119), composer, 384, 0,
                  65530);
            composer.endReplaceableGroup(false);
         } else if (checkingEligibility) {
            composer.startReplaceableGroup(-1605861690);
            TextCard.render(Localizer.localized("\u0646\u062a\u062d\u0642\u0642 \u0645\u0646 \u0623\u0647\u0644\u064a\u0629 \u062e\u0635\u0645 \u0623\u0648\u0644 \u062c\u0644\u0633\u0629\u2026",
                  "Checking first-session discount eligibility\u2026",
                  "V\u00e9rification de l\u2019\u00e9ligibilit\u00e9 \u00e0 la r\u00e9duction\u2026", composer), null,
                  labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.consume(styleKey)).captionStyle, composer, 384, 0, 65530);
            composer.endReplaceableGroup(false);
         } else if (priceLoadFailed) {
            composer.startReplaceableGroup(-1605587960);
            String errorText = Localizer.localized("\u062a\u0639\u0630\u0651\u0631 \u062c\u0644\u0628 \u0627\u0644\u0633\u0639\u0631 \u0627\u0644\u0622\u0645\u0646. \u0627\u0631\u062c\u0639 \u062b\u0645 \u0627\u0641\u062a\u062d \u0627\u0644\u062f\u0641\u0639 \u0645\u062c\u062f\u062f\u064b\u0627.",
                  "Could not load the secure price. Go back and reopen payment.",
                  "Impossible de charger le prix s\u00e9curis\u00e9. Revenez puis rouvrez le paiement.", composer);
            TextStyle captionStyle = ((CardStyle) composer.consume(styleKey)).captionStyle;
            TextCard.render(errorText, null, ThemeTokens.colorToken22, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-1605286206);
            composer.endReplaceableGroup(false);
         }
         String consultationLabel = Localizer.localized("\u0627\u0633\u062a\u0634\u0627\u0631\u0629 ", "Consultation: ", "Consultation : ", composer);
         String durationText = Durations.format(duration, composer);
         Doctor doctor = this.doctor;
         String minutesLabel = Localizer.localized("\u062f\u0642\u064a\u0642\u0629", "min", "min", composer);
         // Built by plain concatenation: label, duration text, a bullet, doctor.label, a space,
         // then the minutes word; if the English variants are chosen, Durations.format gives 30
         // and the label is X, the line reads Consultation: 30 • X min.
         TextCard.render(consultationLabel + durationText + " \u2022 " + doctor.label + " " + minutesLabel, null, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
               ((CardStyle) composer.consume(styleKey)).captionStyle, composer, 384, 0, 65530);
      }
      return Unit.INSTANCE;
   }
}
