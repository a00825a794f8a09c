/*
 * Two composable bodies for an exercise timer, picked by switchId. Id 0 emits a padded column node
 * holding the label above the value, each drawn in its own style and color from the card style.
 * Any other id draws only the value in the clock style, tagged with the label for tests. Both skip
 * when the change flags under mask 3 equal 2 and the composer allows skipping.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimerLabelLambda implements Function2 {
   public final int switchId;
   public final String label;
   public final String value;

   public TimerLabelLambda(String label, int switchId, String value) {
      this.switchId = switchId;
      this.label = label;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.switchId) {
         case 0: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) != 2 || !composer.isSkipping()) {
               ColumnLayout padded = androidx.compose.foundation.layout.PaddingKt.padding(DashboardTheme.base, 2, 8);
               // Children are spaced 4 apart and aligned to the start, inside padding of 2 and 8.
               ColumnPolicy policy = RowAlignment.columnPolicy(PaddingValues.spacing(4), Alignment.start, composer, 6);
               int keyHash = composer.compoundKeyHash;
               ComposerState locals = composer.currentLocals();
               ColumnLayout modifier = CoroutineSupport.materialize(composer, padded);
               NodeFactories.instance.getClass();
               NodeConstructor constructor = ComposeNodes.constructor;
               // The node is created on first insertion and reused afterwards; the measure policy,
               // locals, key hash and modifier are then pushed onto it in that order.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.update(composer, ComposeNodes.setMeasurePolicy, policy);
               ComposeUtils.update(composer, ComposeNodes.setLocalMap, locals);
               NodeApplier setKeyHash = ComposeNodes.setKeyHash;
               // The key hash is written only on insertion or when the remembered value differs,
               // which avoids a redundant update.
               if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                  ComposerRecord.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeUtils.update(composer, ComposeNodes.setModifier, modifier);
               CardStyleKey styleKey = CardColors.styleLocal;
               TextStyle2 labelStyle = ((CardStyle)composer.consume(styleKey)).labelStyle;
               long labelColor = ThemeTokens.labelColor;
               TextCard.text(this.label, null, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
               TextStyle2 bodyStyle = ((CardStyle)composer.consume(styleKey)).bodyStyle;
               long valueColor = ThemeTokens.valueColor;
               TextCard.text(this.value, null, valueColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
               // Closes the node begun by startNode after both texts are drawn; leaving it out
               // would leave the groups unbalanced.
               composer.endGroup(true);
               break;
            }

            composer.skipToGroupEnd();
            break;
         }
         default: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) != 2 || !composer.isSkipping()) {
               // The tag is the label appended to a fixed prefix, so the label Rest gives
               // exercise-timer-clock-Rest; concat needs a non-null label.
               ColumnLayout tagged = androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.base, "exercise-timer-clock-".concat(this.label));
               TextStyle2 clockStyle = ClockStyles.clock;
               long color = ThemeTokens.labelColor;
               TextCard.text(this.value, tagged, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, clockStyle, composer, 0, 0, 65528);
               break;
            }

            composer.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
