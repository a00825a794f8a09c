/*
 * Runs one of two callbacks, picked by the kind its constructor sets: kind 0 writes a content
 * description and range info for a progress bar, and kind 1 places two measured children. total is
 * a count in the first form and the layout height in the second. text and progress change type
 * along with it, so each branch casts them to what its constructor stored.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class ProgressIndicatorContent implements Callback {
   public final int kind;
   public final Object text;
   public final Object progress;
   public final int total;

   public ProgressIndicatorContent(Placeable text, Placeable progress, int total) {
      this.kind = 1;
      this.text = text;
      this.progress = progress;
      this.total = total;
   }

   public ProgressIndicatorContent(String text, int total, ParcelableMutableIntState progress) {
      this.kind = 0;
      this.text = text;
      this.total = total;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0: {
            SemanticsReceiver semantics = (SemanticsReceiver)argument;
            AppHelpers.requireNonNullParam(semantics, "$this$semantics");
            SemanticsProperties.setContentDescription(semantics, (String)this.text);
            // Reports the remaining fraction, e.g. progress 3 of a total of 10 gives 0.7. The
            // division is float, so a total of 0 gives infinity instead of throwing, and a
            // progress of 0 of a total of 0 reports nothing remaining.
            float remaining = 1.0F - (float)((ParcelableMutableIntState)this.progress).getIntValue() / this.total;
            if (Float.isNaN(remaining)) {
               remaining = 0.0F;
            }
            SemanticsProperties.setProgressBarRangeInfo(semantics, new ProgressBarRangeInfo(remaining, 0, new FloatBounds(0.0F, 1.0F)));
            return Unit.INSTANCE;
         }
         default: {
            AlignmentPlacer layout = (AlignmentPlacer)argument;
            AppHelpers.requireNonNullParam(layout, "$this$layout");
            AlignmentPlacer.place(layout, (Placeable)this.text, 0, 0);
            Placeable bottom = (Placeable)this.progress;
            int bottomHeight = bottom.height;
            // The second child is bottom-aligned at total minus its height, e.g. y 100 for a total
            // of 120 and a child 20 high, while the first child stays at the top-left.
            AlignmentPlacer.place(layout, bottom, 0, this.total - bottomHeight);
            return Unit.INSTANCE;
         }
      }
   }
}
