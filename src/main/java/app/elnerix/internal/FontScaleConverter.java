/*
 * Maps font sizes between two paired float tables by lookup and interpolation. The constructor
 * rejects tables of unequal or zero length. toDp and toSp hand the same two tables to
 * AlpnPlatform.lookupAndInterpolate in swapped order. Equality and hashing compare the table
 * contents rather than array identity.
 */
package app.elnerix.internal;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleConversion {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      // Equal, nonzero lengths keep every index paired. For example, {1, 2} with {3} throws, and
      // two empty arrays also throw.
      if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
         throw new IllegalArgumentException("Array lengths must match and be nonzero");
      }

      // The arrays are stored as passed, not copied, so a later change by the caller alters
      // lookups, equality and the hash.
      this.fromSpValues = fromSpValues;
      this.toDpValues = toDpValues;
   }

   @Override
   public final float toDp(float value) {
      return AlpnPlatform.lookupAndInterpolate(value, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final float toSp(float value) {
      return AlpnPlatform.lookupAndInterpolate(value, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof FontScaleConverter)) {
         return false;
      } else {
         FontScaleConverter converter = (FontScaleConverter) other;
         float[] otherFromSp = converter.fromSpValues;
         return Arrays.equals(this.fromSpValues, otherFromSp) && Arrays.equals(this.toDpValues, converter.toDpValues);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 * hash(fromSp) + hash(toDp), which matches equals because both use the
      // array contents.
      int fromSpHash = Arrays.hashCode(this.fromSpValues) * 31;
      return Arrays.hashCode(this.toDpValues) + fromSpHash;
   }

   @Override
   public final String toString() {
      String fromSp = Arrays.toString(this.fromSpValues);
      AppHelpers.requireNonNullNamed(fromSp, "toString(this)");
      String toDp = Arrays.toString(this.toDpValues);
      AppHelpers.requireNonNullNamed(toDp, "toString(this)");
      return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
   }
}
