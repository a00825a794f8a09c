/*
 * Builds one of two lazy-list items, chosen by constructor: the (strings, exercises) order sets
 * kind 0, and the (exercises, strings) order sets kind 1. Kind 0 draws a rounded surface in the
 * forest colour; its content is a remembered lambda built from the same strings and list. Kind 1
 * emits a row of two equally weighted stat tiles. One shows how many exercises were completed at
 * least once, and the other shows the total number of completions. Both kinds skip their work when
 * the flags and composer allow it.
 */
package app.elnerix.internal;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ExerciseStatsContent implements ComposeLambda {
   public final int kind;
   public final LocalizedText strings;
   public final List exercises;

   public ExerciseStatsContent(LocalizedText strings, List exercises) {
      this.kind = 0;
      this.strings = strings;
      this.exercises = exercises;
   }

   public ExerciseStatsContent(List exercises, LocalizedText strings) {
      this.kind = 1;
      this.exercises = exercises;
      this.strings = strings;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            AppHelpers.requireNonNullParam(scope, "$this$item");
            // Skips only when the masked flags equal 16 and the composer reports skipping; any
            // other flag pattern emits the content again.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               long color = ThemeColors.forestSurface;
               // The content lambda is remembered under a fixed key, so the composer can reuse it
               // across recompositions.
               SurfaceKt.Surface(null, new CornerShape(32, 4), color, 0L, 0.0F, 0.0F, null, ComposableCache.rememberComposableLambda(1416772145, new ExerciseStatsLambda(0, this.strings, this.exercises), composer), composer, 12582912, 121);
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            AppHelpers.requireNonNullParam(scope, "$this$item");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               SpacedArrangement spacing = Arrangements.spacedBy(12);
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(spacing, Alignment.rowAlignment, composer, 6);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materialize(composer, modifier);
               UiNodeFactory.INSTANCE.getClass();
               NodeConstructor constructor = UiNodeSetters.constructNode;
               // Follows the composer's node protocol. It starts a reusable node, creates it on
               // first insertion or reuses the existing one, and updates its setters. The node is
               // closed with end(true) after the tiles are emitted.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.updateNode(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
               ComposeUtils.updateNode(composer, UiNodeSetters.setLocalMap, localMap);
               KeyHashUpdater keyHashUpdater = UiNodeSetters.setCompositeKeyHash;
               // The key hash is written only on insertion or when the remembered value differs,
               // so it is not rewritten on every recomposition.
               if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                  CommonHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdater);
               }

               ComposeUtils.updateNode(composer, UiNodeSetters.setModifier, materialized);
               RowScope rowScope = RowScope.INSTANCE;
               int completedTotal = 0;
               List exercises = this.exercises;
               int triedCount;
               // Counts the exercises completed at least once
               if (exercises != null && exercises.isEmpty()) {
                  triedCount = 0;
               } else {
                  Iterator iterator = exercises.iterator();
                  triedCount = 0;
                  while (iterator.hasNext()) {
                     // A wrap of the counter to a negative value leads to an exception instead of
                     // a negative count.
                     if (((ExerciseStat) iterator.next()).completedCount > 0 && ++triedCount < 0) {
                        CollectionHelpers.throwCountOverflow();
                        throw null;
                     }
                  }
               }

               String triedText = String.valueOf(triedCount);
               LocalizedText strings = this.strings;
               // Each label gives localize three language variants, the English one here being
               // "Exercises tried".
               StatTiles.statTile(triedText, strings.localize("\u062a\u0645\u0627\u0631\u064a\u0646 \u062c\u0631\u0651\u0628\u062a\u0647\u0627", "Exercises tried", "Exercices essay\u00e9s"), rowScope.weight(1.0F), 0L, composer, 0);
               Iterator iterator = exercises.iterator();
               while (iterator.hasNext()) {
                  // Sums completedCount over every exercise. For counts 3, 0 and 2, the tiles show
                  // 2 tried and 5 completed; an empty list shows 0 and 0.
                  completedTotal += ((ExerciseStat) iterator.next()).completedCount;
               }

               StatTiles.statTile(String.valueOf(completedTotal), strings.localize("\u0645\u0631\u0627\u062a \u0627\u0644\u0625\u0646\u062c\u0627\u0632", "Times completed", "Fois termin\u00e9es"), rowScope.weight(1.0F), 0L, composer, 0);
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
