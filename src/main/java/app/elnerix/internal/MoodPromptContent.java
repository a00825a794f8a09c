/*
 * Composable content with two modes chosen by mode. Mode 0 draws a column with a size-34 mood icon
 * above its translated label. Any other value draws a padded row whose weighted column shows a
 * title and a subtitle, followed by a size-48 icon when a mood is set. Both branches emit layout
 * nodes by hand: they read the key hash and local map, create or reuse a node, set its measure
 * policy, locals, key hash and modifier, and close it with end(true). Fixed text comes from
 * AppComponents.localized, and mood names come from formatter.translate on the mood's label key.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoodPromptContent implements Function2 {
   public final int mode;
   public final MediaFile mood;
   public final LocalizedText formatter;

   public MoodPromptContent(MediaFile mood, LocalizedText formatter, int mode) {
      this.mode = mode;
      this.mood = mood;
      this.formatter = formatter;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer) composerObj;
            // When the low two bits of changed equal 2, no argument changed, so the body is
            // skipped if the composer allows it.
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               DashboardTheme base = DashboardTheme.INSTANCE;
               // Mask 1 marks the first padding value as defaulted, so only the 8 passed second
               // takes effect.
               ColumnLayout modifier = androidx.compose.foundation.layout.PaddingKt.padding$default(base, 0.0F, 8, 1);
               HorizontalBias alignment = Alignment.centerHorizontally;
               ColumnMeasurePolicy policy = RowAlignment.measurePolicy(Arrangement.top, alignment, composer, 48);
               int keyHash = composer.compoundKeyHash;
               ComposerState localMap = composer.currentLocalMap();
               ColumnLayout materialized = CoroutineSupport.materializeModifier(composer, modifier);
               NodeFactories.COMPANION.getClass();
               ClickAction constructor = ComposeNodes.constructor;
               // startReusableNode has to come before the node is created or reused. The
               // ComposeUtils.set calls that follow apply to this node until end(true) closes it.
               composer.startReusableNode();
               // On the first composition at this spot a new node is built from constructor; on
               // later passes the existing node is reused.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(composer, ComposeNodes.setMeasurePolicy, policy);
               ComposeUtils.set(composer, ComposeNodes.setLocalMap, localMap);
               SetterKey setKeyHash = ComposeNodes.setCompositeKeyHash;
               // The key hash is written only for a new node or when the remembered value differs
               // from the current hash, which avoids redundant updates.
               if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                  ComposerRecord.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeUtils.set(composer, ComposeNodes.setModifier, materialized);
               ColumnLayout iconModifier = androidx.compose.foundation.layout.SizeKt.size(base, 34);
               MediaFile mood = this.mood;
               ComposeHelper.moodIcon(mood, iconModifier, composer, 48);
               // This label key is the same one the other mode appends to its title.
               String key = MoodKeys.labelKey(mood);
               String label = this.formatter.translate(key);
               TextStyle2 style = ((CardStyle) composer.consume(CardColors.local)).labelStyle;
               TextCard.text(label, null, ThemeTokens.colorToken08, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               DashboardTheme base = DashboardTheme.INSTANCE;
               // The row gets a padding of 20 on every side.
               ColumnLayout modifier = androidx.compose.foundation.layout.PaddingKt.padding(base, 20);
               VerticalAlignment rowAlignment = Alignment.centerVertically;
               // Row children are spaced 16 apart and centered vertically.
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(16), rowAlignment, composer, 54);
               int keyHash = composer.compoundKeyHash;
               ComposerState localMap = composer.currentLocalMap();
               ColumnLayout materialized = CoroutineSupport.materializeModifier(composer, modifier);
               NodeFactories.COMPANION.getClass();
               ClickAction constructor = ComposeNodes.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               SetterKey setMeasurePolicy = ComposeNodes.setMeasurePolicy;
               ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
               SetterKey setLocalMap = ComposeNodes.setLocalMap;
               ComposeUtils.set(composer, setLocalMap, localMap);
               SetterKey setKeyHash = ComposeNodes.setCompositeKeyHash;
               if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                  ComposerRecord.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               SetterKey setModifier = ComposeNodes.setModifier;
               ComposeUtils.set(composer, setModifier, materialized);
               // A weight must be positive. The fixed 1.0 passes the check and is below the
               // Float.MAX_VALUE clamp, so the column takes the row width the trailing icon leaves
               // free.
               float weight = 1.0F;
               if (!(1.0F > 0.0)) {
                  String message = ComposerRecord.join("invalid weight ", 1.0F, "; must be greater than zero");
                  throw new IllegalArgumentException(message.toString());
               }

               LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                       : weight, true);
               // Column children are spaced 6 apart and aligned to the start edge.
               ColumnMeasurePolicy columnPolicy = RowAlignment.measurePolicy(Arrangement.spacedBy(6), Alignment.start, composer, 6);
               int columnKeyHash = composer.compoundKeyHash;
               ComposerState columnLocalMap = composer.currentLocalMap();
               ColumnLayout columnModifier = CoroutineSupport.materializeModifier(composer, element);
               // The column node nests inside the row and repeats the same node sequence, reusing
               // the row's constructor and setter keys.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
               ComposeUtils.set(composer, setLocalMap, columnLocalMap);
               if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), columnKeyHash)) {
                  ComposerRecord.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               ComposeUtils.set(composer, setModifier, columnModifier);
               MediaFile mood = this.mood;
               String title;
               // A null mood means nothing is recorded yet, so a question is shown instead of a
               // prefix followed by the translated mood label.
               if (mood == null) {
                  // Each branch has its own group key, so switching between a null and a set mood
                  // replaces the group instead of mixing up the slots.
                  composer.startReplaceGroup(-1163041018);
                  title = AppComponents.localized("\u0643\u064a\u0641 \u062d\u0627\u0644\u0643 \u0627\u0644\u064a\u0648\u0645\u061f", "How are you today?", "Comment allez-vous aujourd\u2019hui ?", composer);
               } else {
                  composer.startReplaceGroup(-1163038062);
                  String prefix = AppComponents.localized("\u0645\u0632\u0627\u062c\u0643 \u0627\u0644\u064a\u0648\u0645: ", "Today\u2019s mood: ", "Humeur du jour : ", composer);
                  String key = MoodKeys.labelKey(mood);
                  // For example, the English prefix "Today’s mood: " followed by the translated
                  // label forms the title line.
                  title = prefix.concat(this.formatter.translate(key));
               }

               // This call closes whichever of the two groups opened above.
               composer.end(false);
               CompositionLocalKey typographyKey = CardColors.local;
               TextStyle2 titleStyle = ((CardStyle) composer.consume(typographyKey)).titleStyle;
               long color = ThemeTokens.colorToken08;
               TextCard.text(title, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
               String subtitle;
               if (mood == null) {
                  composer.startReplaceGroup(-1163030255);
                  subtitle = AppComponents.localized("\u0627\u0636\u063a\u0637 \u0644\u062a\u0633\u062c\u064a\u0644 \u0634\u0639\u0648\u0631\u0643", "Tap to record how you feel", "Touchez pour noter votre ressenti", composer);
               } else {
                  composer.startReplaceGroup(-1163026945);
                  subtitle = AppComponents.localized("\u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0634\u0639\u0648\u0631\u0643 \u2022 \u0639\u0631\u0636 \u0627\u0644\u0633\u062c\u0644\u0651", "Mood saved \u2022 View history", "Humeur enregistr\u00e9e \u2022 Voir l\u2019historique", composer);
               }

               composer.end(false);
               TextCard.text(subtitle, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65530);
               // This closes the inner column node, so the icon below is added to the row after
               // the column.
               composer.end(true);
               // This group wraps the optional icon so that the icon appearing or disappearing
               // does not shift later slots.
               composer.startReplaceGroup(88066869);
               if (mood != null) {
                  ComposeHelper.moodIcon(mood, androidx.compose.foundation.layout.SizeKt.size(base, 48), composer, 48);
               }

               composer.end(false);
               // Closes the row node.
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
