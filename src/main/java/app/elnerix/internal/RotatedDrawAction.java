/*
 * Draw callback that paints the node's content first. Then, only while visibilityTarget returns
 * true, it overlays a path in the background paint. When mirrored is set, the path is flipped
 * horizontally about the centre of the draw area.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class RotatedDrawAction extends BaseLambda implements Callback {
   public final ValueProvider visibilityTarget;
   public final boolean mirrored;
   public final DrawPath roundedBox;
   public final DrawPaint backgroundPaint;

   public RotatedDrawAction(ValueProvider visibilityTarget, boolean mirrored, DrawPath roundedBox, DrawPaint backgroundPaint) {
      super(1);
      this.visibilityTarget = visibilityTarget;
      this.mirrored = mirrored;
      this.roundedBox = roundedBox;
      this.backgroundPaint = backgroundPaint;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      NodeDrawScope scope = (NodeDrawScope)scopeArg;
      scope.drawContent();
      // The provider must return a non-null Boolean, because the result is unboxed.
      if ((Boolean)this.visibilityTarget.invoke()) {
         boolean mirrored = this.mirrored;
         DrawPaint background = this.backgroundPaint;
         DrawPath roundedBox = this.roundedBox;
         DrawContext drawContext = scope.drawContext;
         if (mirrored) {
            long center = drawContext.getCenter();
            CanvasState canvasState = drawContext.canvasState;
            long previousSize = canvasState.getSize();
            // restoreCanvas runs in finally with the size recorded before the flip, so it also
            // runs when drawPath throws.
            canvasState.getCanvas().save();
            // Draws the path flipped horizontally around the center
            try {
               ((DrawTransform)canvasState.transform).scale(-1.0F, 1.0F, center);
               drawContext.drawPath(roundedBox, background);
            } finally {
               CommonHelpers.restoreCanvas(canvasState, previousSize);
            }
         } else {
            drawContext.drawPath(roundedBox, background);
         }
      }

      return Unit.INSTANCE;
   }
}
