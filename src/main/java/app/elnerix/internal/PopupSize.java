/*
 * Wraps one long that packs two ints and formats it as "a x b". Both fields hold the same value.
 * equals, hashCode and the static comparisons use the raw packed value.
 */
package app.elnerix.internal;

public final class PopupSize {
   public final long packedValue;
   /** packedValue under the name the alignment copies read. */
   public final long packed;

   public PopupSize(long packedValue) {
      this.packedValue = packedValue;
      this.packed = packedValue;
   }

   public static final boolean equals_impl0(long first, long second) {
      return first == second;
   }

   public static boolean isSameSize(long first, long second) {
      return equals_impl0(first, second);
   }

   // Width is stored in the high 32 bits, height in the low 32 bits.
   public static String toString_impl(long packed) {
      // For example, 0x0000000A00000014 prints "10 x 20". The int casts keep the sign of each
      // half.
      return (int) (packed >> 32) + " x " + (int) (packed & 0xffffffffL);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PopupSize) {
         long otherValue = ((PopupSize) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toString_impl(this.packedValue);
   }
}
