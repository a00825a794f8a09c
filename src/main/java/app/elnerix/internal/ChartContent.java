/*
 * Runs one of two callbacks, picked by the kind the constructor sets: kind 0 fills a lazy column,
 * and kind 1 draws an animated line chart on a canvas. Both forms share the fields but store
 * different types in them, so each branch casts them to what its own constructor stored. In the
 * chart form, items holds ChartPoint values, label holds the Segment list joining them by index,
 * title is the reveal progress and callback is the index of the highlighted point.
 */
package app.elnerix.internal;

import android.graphics.DashPathEffect;
import app.elnerix.internal.chart.Segment;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.IntIterator;

public final class ChartContent implements Callback {
   public final int kind;
   public final Object title;
   public final List items;
   public final Object callback;
   public final boolean flag;
   public final Object label;

   public ChartContent(String title, List items, ValueProvider callback, boolean flag, String label) {
      this.kind = 0;
      this.title = title;
      this.items = items;
      this.callback = callback;
      this.flag = flag;
      this.label = label;
   }

   public ChartContent(boolean flag, AnimatableValue title, List label, ArrayList items, ParcelableMutableIntState callback) {
      this.kind = 1;
      this.flag = flag;
      this.title = title;
      this.label = label;
      this.items = items;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0: {
            IntervalList lazyColumn = (IntervalList) argument;
            AppHelpers.requireNonNullParam(lazyColumn, "$this$LazyColumn");
            String titleText = (String) this.title;
            if (titleText != null) {
               TitleHeader header = new TitleHeader(titleText, (ValueProvider) this.callback);
               IntervalList.item(lazyColumn, null, new UniqueKey(158968889, header, true), 3);
            }

            // An empty list gets one placeholder item; the items call below still runs and adds
            // nothing for a count of 0.
            if (this.items.isEmpty()) {
               IntervalList.item(lazyColumn, null, new UniqueKey(2027748898, new ChatScreenContent(1, this.flag), true), 3);
            }

            ActionDispatcher dispatcher = new ActionDispatcher(20);
            int count = this.items.size();
            Function itemType = new Function(20, dispatcher, this.items);
            ItemKeys itemKeys = new ItemKeys(7, this.items);
            PointRow row = new PointRow(this.items, (String) this.label, 2);
            // Type, key and row content are all built over the same list, so each index refers to
            // one element in all three.
            lazyColumn.items(count, itemType, itemKeys, new UniqueKey(-632812321, row, true));
            return Unit.INSTANCE;
         }
         default: {
            ParcelableMutableIntState activeItem = (ParcelableMutableIntState) this.callback;
            CanvasDrawer canvas = (CanvasDrawer) argument;
            AppHelpers.requireNonNullParam(canvas, "$this$Canvas");
            // The inset is a fourteenth of the width on each side, e.g. 50 for a canvas 700 wide,
            // and the grid lines run between the two insets.
            float xInset = PackedSize.getWidth(canvas.getSize()) / 14.0F;
            float yPadding = canvas.toPx(14);
            // If toPx(14) is 28 on a canvas 300 high, baseline is 272 and plotHeight is 244,
            // leaving yPadding above and below the plot.
            float baseline = PackedSize.getHeight(canvas.getSize()) - yPadding;
            float plotHeight = PackedSize.getHeight(canvas.getSize()) - yPadding * 2;
            IntIterator levels = new IntStepRange(1, 5, 1).iterator();

            // Dashed horizontal grid lines for the levels 1 to 5.
            while (levels.hasNext()) {
               int level = levels.nextInt();
               long gridColor = ThemeTokens.colorToken03;
               double levelValue = level;
               long start = OffsetFactory.pack(xInset, ChartGeometry.valueY(yPadding, plotHeight, levelValue));
               long end = OffsetFactory.pack(PackedSize.getWidth(canvas.getSize()) - xInset, ChartGeometry.valueY(yPadding, plotHeight, levelValue));
               float strokeWidth = canvas.toPx(1);
               float[] intervals = new float[]{canvas.toPx(4), canvas.toPx(5)};
               DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
               CanvasDrawer.drawLine(canvas, gridColor, start, end, strokeWidth, 0, new AndroidPathEffect(effect), 464);
            }

            AnimatableValue progress = (AnimatableValue) this.title;
            // With flag false the clip spans 0 to width × progress and reveals from the left. With
            // flag true it spans width × (1 − progress) to width and reveals from the right. At
            // width 400 and progress 0.25 that is 0–100 or 300–400.
            float clipLeft = this.flag ? PackedSize.getWidth(canvas.getSize()) * (1 - ((Number) progress.getValue()).floatValue()) : 0.0F;
            float width = PackedSize.getWidth(canvas.getSize());
            float clipRight = !this.flag ? width * ((Number) progress.getValue()).floatValue() : width;
            float clipBottom = PackedSize.getHeight(canvas.getSize());
            CanvasState drawContext = canvas.getDrawContext();
            long previousSize = drawContext.getSize();
            // Pairs with the finally block, which passes the saved size to ComposerRecord.restore
            // even if the drawing below throws.
            drawContext.getCanvas().save();

            try {
               // Reveals the chart progressively through the animated clip.
               ((CanvasState) ((DrawTransform) drawContext.transform).drawContext).getCanvas().clipRect(clipLeft, 0.0F, clipRight, clipBottom, 1);
               List points = this.items;

               for (Object entry : (Iterable) this.label) {
                  Segment segment = (Segment) entry;
                  int from = segment.start;
                  int to = segment.end;
                  // Both Bézier control points sit at this middle x, each at its own end's height,
                  // so the curve leaves and reaches its points level.
                  float midX = (ChartGeometry.pointX(xInset, canvas, this.flag, from) + ChartGeometry.pointX(xInset, canvas, this.flag, to)) / 2;
                  Path2 line = Paths.create();
                  line.moveTo(ChartGeometry.pointX(xInset, canvas, this.flag, from), ChartGeometry.valueY(yPadding, plotHeight, ((ChartPoint) points.get(from)).value));
                  float fromY = ChartGeometry.valueY(yPadding, plotHeight, ((ChartPoint) points.get(from)).value);
                  float toY = ChartGeometry.valueY(yPadding, plotHeight, ((ChartPoint) points.get(to)).value);
                  line.cubicTo(midX, fromY, midX, toY, ChartGeometry.pointX(xInset, canvas, this.flag, to), ChartGeometry.valueY(yPadding, plotHeight, ((ChartPoint) points.get(to)).value));
                  Path2 area = Paths.create();
                  area.path.addPath(line.path, Offsets.getX(0L), Offsets.getY(0L));
                  // The area follows the curve, drops to the baseline under the end point and
                  // returns under the start point, so closing it encloses the region below the
                  // curve.
                  area.lineTo(ChartGeometry.pointX(xInset, canvas, this.flag, to), baseline);
                  area.lineTo(ChartGeometry.pointX(xInset, canvas, this.flag, from), baseline);
                  area.close();
                  int startIndex = segment.start;
                  // Segments that span a gap in the data are drawn fainter and dashed.
                  float topAlpha = to - startIndex > 1 ? 0.2F : 0.48F;
                  BlackColor[] gradient = new BlackColor[]{new BlackColor(BlackColor.withAlpha(topAlpha, ThemeTokens.colorToken13)), new BlackColor(BlackColor.withAlpha(0.02F, ThemeTokens.colorToken13))};
                  CanvasDrawer.fillPath(canvas, area, SwitchablePolicy.newBounded(Lists.listOf(gradient), 0.0F, 0.0F, 14), 0.0F, null, 60);
                  // E.g. a segment from 2 to 5 is stroked in colorToken07 with a 6-on, 5-off dash
                  // over a 0.2 fill, while one from 2 to 3 is stroked solid in colorToken08 over a
                  // 0.48 fill.
                  long strokeColor = to - startIndex > 1 ? ThemeTokens.colorToken07 : ThemeTokens.colorToken08;
                  float strokeWidth = canvas.toPx((float) 3.5);
                  AndroidPathEffect dash;
                  if (to - startIndex > 1) {
                     float[] intervals = new float[]{canvas.toPx(6), canvas.toPx(5)};
                     DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                     dash = new AndroidPathEffect(effect);
                  } else {
                     dash = null;
                  }

                  CanvasDrawer.strokePath(canvas, line, strokeColor, new StrokeStyle(strokeWidth, 0.0F, 1, 1, dash, 2), 52);
               }

               int count = points.size();
               for (int index = 0; index < count; ++index) {
                  Double value = ((ChartPoint) points.get(index)).value;
                  // Points without a value get no dot but keep their index for position and
                  // highlighting.
                  if (value != null) {
                     double score = value;
                     long center = OffsetFactory.pack(ChartGeometry.pointX(xInset, canvas, this.flag, index), ChartGeometry.valueY(yPadding, plotHeight, score));
                     long pointColor;
                     // A score of 3.5 or more uses colorToken13, 2.5 or less uses colorToken06,
                     // and anything between, e.g. 3.0, uses colorToken07.
                     if (score >= 3.5) {
                        pointColor = ThemeTokens.colorToken13;
                     } else if (score <= 2.5) {
                        pointColor = ThemeTokens.colorToken06;
                     } else {
                        pointColor = ThemeTokens.colorToken07;
                     }

                     // The halo is drawn before the ring and dot, so they cover its centre.
                     if (index == activeItem.getIntValue()) {
                        CanvasDrawer.drawCircle(canvas, BlackColor.withAlpha(0.2F, pointColor), canvas.toPx(12), center, null, 120);
                     }

                     // A colorToken01 disc of radius toPx(7) under the coloured disc of radius
                     // toPx(4.5) leaves a ring round each dot.
                     CanvasDrawer.drawCircle(canvas, ThemeTokens.colorToken01, canvas.toPx(7), center, null, 120);
                     CanvasDrawer.drawCircle(canvas, pointColor, canvas.toPx((float) 4.5), center, null, 120);
                  }
               }
            } finally {
               ComposerRecord.restore(drawContext, previousSize);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
