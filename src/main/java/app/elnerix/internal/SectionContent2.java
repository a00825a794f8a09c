/*
 * Lazy-list item that shows the weekly chart for an exercise list in a given theme. Unless the
 * composer may skip, it emits a layout node with top-start alignment and padding of 16. It draws
 * the chart inside that node before closing it.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;

public final class SectionContent2 implements ComposeLambda {
   public final List exercises;
   public final long theme;

   public SectionContent2(long theme, List exercises) {
      this.exercises = exercises;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      AppHelpers.requireNonNullParam(scope, "$this$item");
      // Skips only when the masked flags equal 16 and the composer reports skipping.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding$default(ModifierCompanion.INSTANCE, 16, 0.0F, 2);
         BoxMeasurePolicy measurePolicy = TokenCache.lookupEntry(Alignment.topStart, false);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, padded);
         UiNodeFactory.INSTANCE.getClass();
         NodeConstructor constructor = UiNodeSetters.constructNode;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUtils.updateNode(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
         ComposeUtils.updateNode(composer, UiNodeSetters.setLocalMap, localMap);
         KeyHashUpdater keyHashUpdater = UiNodeSetters.setCompositeKeyHash;
         // Writes the composite key hash only on first insertion or when it changed since the last
         // composition.
         if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
            CommonHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdater);
         }

         ComposeUtils.updateNode(composer, UiNodeSetters.setModifier, materialized);
         // The chart is emitted between node setup and end(true), which makes it a child of this
         // node.
         ComposeHelpers.showWeeklyChart(this.exercises, this.theme, composer, 0);
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
