/*
 * Replays a button-style composable call as a two-argument function. It keeps every argument of
 * the original call and, when invoked with a composer, makes the call again. The kind field picks
 * the target: 0 calls ButtonViews.renderButton, and any other value calls
 * TabulationViews.renderTabulation. Both targets receive the same stored slots, shape, colours,
 * elevation and options.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonRenderer extends BaseLambda implements Function2 {
   public final int kind;
   public final ValueProvider onClick;
   public final ComposableSlot content;
   public final ModifierCompanion modifier;
   public final ComposableSlot leadingContent;
   public final ComposableSlot middleContent;
   public final ComposableSlot trailingContent;
   public final SurfaceShape shape;
   public final long containerColor;
   public final long contentColor;
   public final long disabledContainerColor;
   public final long disabledContentColor;
   public final float elevation;
   public final RenderOptions options;
   /**
    * Flag words captured from the original call; invoke forwards these rather than the value
    * passed in.
    */
   public final int changed;
   public final int changedExtra;

   /**
    * The trailing kind argument selects which render function invoke replays, and super(2) records
    * the arity.
    */
   public ButtonRenderer(ValueProvider onClick, ComposableSlot content, ModifierCompanion modifier, ComposableSlot leadingContent, ComposableSlot middleContent, ComposableSlot trailingContent, SurfaceShape shape, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, float elevation, RenderOptions options, int changed, int changedExtra, int kind) {
      super(2);
      this.kind = kind;
      this.onClick = onClick;
      this.content = content;
      this.modifier = modifier;
      this.leadingContent = leadingContent;
      this.middleContent = middleContent;
      this.trailingContent = trailingContent;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.disabledContentColor = disabledContentColor;
      this.elevation = elevation;
      this.options = options;
      this.changed = changed;
      this.changedExtra = changedExtra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      switch (kind) {
         case 0: {
            ((Number)changedArg).intValue();
            // The lowest bit is set on the main flags before updateChangedFlags rewrites them.
            int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
            // Only kind 0 passes the extra flags through updateChangedFlags; the other kind
            // forwards changedExtra unchanged.
            int extraFlags = ComposeUtils.updateChangedFlags(this.changedExtra);
            ButtonViews.renderButton(this.onClick, this.content, this.modifier, this.leadingContent, this.middleContent, this.trailingContent, this.shape, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, this.elevation, this.options, composer, flags, extraFlags);
            // Returns Unit because the call is made only for its effect on the composition.
            return Unit.INSTANCE;
         }
         default: {
            ((Number)changedArg).intValue();
            int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
            TabulationViews.renderTabulation(this.onClick, this.content, this.modifier, this.leadingContent, this.middleContent, this.trailingContent, this.shape, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, this.elevation, this.options, composer, flags, this.changedExtra);
            return Unit.INSTANCE;
         }
      }
   }
}
