/*
 * Animation vector with a single component: index 0 reads and writes value, every other index
 * reads 0 and ignores writes.
 */
package app.elnerix.internal;

public final class AnimationVector1D extends ValueTrack {
   public float value;

   public AnimationVector1D(float value) {
      this.value = value;
   }

   @Override
   public final float getValueAt(int index) {
      float result;
      if (index == 0) {
         result = this.value;
      } else {
         result = 0.0F;
      }

      return result;
   }

   @Override
   public final int getSize() {
      return 1;
   }

   @Override
   public final ValueTrack copy() {
      // Returns a new zeroed vector rather than one holding the current value.
      return new AnimationVector1D(0.0F);
   }

   @Override
   public final void reset() {
      this.value = 0.0F;
   }

   /**
    * Writes to any index other than 0 are dropped silently.
    */
   @Override
   public final void setValueAt(float newValue, int index) {
      if (index == 0) {
         this.value = newValue;
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Compares value with ==, so two vectors are equal only when their floats compare equal.
      if (other instanceof AnimationVector1D && ((AnimationVector1D)other).value == this.value) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "AnimationVector1D: value = " + this.value;
   }
}
