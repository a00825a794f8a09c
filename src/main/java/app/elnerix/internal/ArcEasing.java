/*
 * Maps a linear input between startX and endX onto a quarter-ellipse, so that equal input steps
 * cover equal lengths of the curve. The constructor measures the arc and normalizes it. It then
 * builds a 101-entry table that maps evenly spaced distance back to angle progress. setProgress
 * reads that table and stores the sine and cosine of the current angle. getDirectionX and
 * getDirectionY turn those two values into a tangent of length scale, so progress must be set
 * before direction is read.
 */
package app.elnerix.internal;

import java.util.Arrays;

public final class ArcEasing {
   public static float[] scratchTable;
   public float sinAngle;
   public float cosAngle;
   public final float startX;
   public final float endX;
   public final float startY;
   public final float endY;
   public final float pivotX;
   public final float pivotY;
   public final boolean reversed;
   public final float inverseRange;
   public final float[] lookup;
   public final float deltaX;
   public final float deltaY;
   public final float unitX;
   public final float unitY;
   public final float arcLength;
   public final float scale;
   public final boolean linear;

   public ArcEasing(int mode, float xStart, float xEnd, float yStart, float yEnd, float pivotX, float pivotY) {
      this.startX = xStart;
      this.endX = xEnd;
      this.startY = yStart;
      this.endY = yEnd;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      float dx = pivotX - yStart;
      float dy = pivotY - yEnd;
      boolean reversed;
      // Reversed always holds for mode 1, for mode 4 only when dy is positive, and for mode 5 only
      // when dy is negative; any other mode leaves it false.
      if (mode != 1 && (mode != 4 ? mode != 5 || !(dy < 0.0F) : !(dy > 0.0F))) {
         reversed = false;
      } else {
         reversed = true;
      }

      this.reversed = reversed;
      float dxRaw = xEnd - xStart;
      // Equal xStart and xEnd make this an infinite float.
      this.inverseRange = 1 / dxRaw;
      boolean useLinear;
      if (3 == mode) {
         useLinear = true;
      } else {
         useLinear = false;
      }

      // Mode 3, or a side shorter than 0.001 on either axis, takes the straight-line branch
      // instead of the arc.
      if (!useLinear && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
         this.lookup = new float[101];
         this.deltaX = (reversed ? -1 : 1) * dx;
         this.deltaY = dy * (reversed ? 1 : -1);
         this.unitX = reversed ? pivotX : yStart;
         this.unitY = reversed ? yEnd : pivotY;
         float ry = yEnd - pivotY;
         // Accumulates the arc length of the quarter ellipse at evenly spaced angles
         int tableLength = Alignment.arcTable().length;
         float length = 0.0F;
         float lastX = 0.0F;
         float lastY = 0.0F;
         int step = 0;
         while (step < tableLength) {
            double angle = (float)Math.toRadians(step * 90.0 / (Alignment.arcTable().length - 1));
            float sin = (float)Math.sin(angle);
            float cos = (float)Math.cos(angle);
            float px = sin * dx;
            float py = cos * ry;
            if (step > 0) {
               length += (float)Math.hypot(px - lastX, py - lastY);
               // Entry 0 is not written here, so it keeps its existing value as the start of the
               // cumulative lengths.
               Alignment.arcTable()[step] = length;
            }

            step++;
            lastX = px;
            lastY = py;
         }

         this.arcLength = length;
         int normalizedLength = Alignment.arcTable().length;
         // Dividing by the total turns each entry into a fraction of the whole arc, so the last
         // entry becomes 1.
         for (int i = 0; i < normalizedLength; i++) {
            Alignment.arcTable()[i] /= length;
         }

         // Maps evenly spaced distances back to angle progress
         float[] lookup = this.lookup;
         int lookupLength = lookup.length;
         for (int i = 0; i < lookupLength; i++) {
            float position = (float)i / (lookup.length - 1);
            float[] table = Alignment.arcTable();
            int index = Arrays.binarySearch(table, 0, table.length, position);
            if (index >= 0) {
               lookup[i] = (float)index / (Alignment.arcTable().length - 1);
            } else if (index == -1) {
               lookup[i] = 0.0F;
            } else {
               // A miss returns -(insertion point) - 1, so insertionIndex - 1 is the first larger
               // entry and lower is the entry below it. For example, a position 40% of the way
               // from entry 10 to entry 11 of a 91-entry table gives (10 + 0.4) / 90.
               int insertionIndex = -index;
               int lower = insertionIndex - 2;
               lookup[i] = ((position - Alignment.arcTable()[lower]) / (Alignment.arcTable()[insertionIndex - 1] - Alignment.arcTable()[lower]) + lower) / (Alignment.arcTable().length - 1);
            }
         }

         // Arc length per unit of input, used as the length of the direction vector.
         this.scale = this.arcLength * this.inverseRange;
      } else {
         // In the straight-line case the chord is the length, unitX and unitY hold the slopes per
         // unit of input, and deltaX and deltaY stay NaN.
         this.scale = (this.arcLength = (float)Math.hypot(dy, dx)) * this.inverseRange;
         this.unitX = dx / dxRaw;
         this.unitY = dy / dxRaw;
         this.lookup = new float[101];
         this.deltaX = Float.NaN;
         this.deltaY = Float.NaN;
         useLinear = true;
      }

      this.linear = useLinear;
   }

   /**
    * Scales the tangent (deltaX cos, -deltaY sin) to length scale and negates it when reversed; on
    * the straight-line branch deltaX is NaN, so the result is NaN.
    */
   public final float getDirectionX() {
      float x = this.deltaX * this.cosAngle;
      float hypot = (float)Math.hypot(x, -this.deltaY * this.sinAngle);
      float factor = this.scale / hypot;
      if (this.reversed) {
         return -x * factor;
      }

      return x * factor;
   }

   public final float getDirectionY() {
      float x = this.deltaX * this.cosAngle;
      float y = -this.deltaY * this.sinAngle;
      float hypot = (float)Math.hypot(x, y);
      float factor = this.scale / hypot;
      if (this.reversed) {
         return -y * factor;
      }

      return y * factor;
   }

   public final void setProgress(float value) {
      // Reversed easing measures from endX backwards. Input at or below the start clamps to angle
      // 0, and input at or beyond the end clamps to a right angle.
      float p = (this.reversed ? this.endX - value : value - this.startX) * this.inverseRange;
      float eased = 0.0F;
      if (!(p <= 0.0F)) {
         eased = 1.0F;
         if (!(p >= 1.0F)) {
            float[] lookup = this.lookup;
            float position = p * (lookup.length - 1);
            int index = (int)position;
            float start = lookup[index];
            // With p = 0.255 the position is 25.5, so the result lies halfway between lookup[25]
            // and lookup[26].
            eased = (lookup[index + 1] - start) * (position - index) + start;
         }
      }

      // Scales the 0..1 progress to 0..π/2 radians.
      double angle = eased * 1.5707964F;
      this.sinAngle = (float)Math.sin(angle);
      this.cosAngle = (float)Math.cos(angle);
   }
}
