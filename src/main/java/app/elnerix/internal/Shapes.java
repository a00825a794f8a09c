/*
 * Holds five corner shapes, extraSmall through extraLarge, with panelShape aliasing medium, plus
 * static shortcuts for a circle and for a rounded shape by dp radius. Equality, hashing and
 * printing use the five sizes only.
 */
package app.elnerix.internal;

public final class Shapes implements ShapeSet {
   public static final RoundedShape circle = CornerShapes.circle;

   public static RoundedShape rounded(int radiusDp) {
      return CornerShapes.rounded(radiusDp);
   }

   public final CornerShape extraSmall;
   public final CornerShape small;
   public final CornerShape medium;
   public final CornerShape large;
   public final CornerShape extraLarge;
   /** The shape of tinted panels (an exercise's note): medium. */
   public final CornerShape panelShape;

   public Shapes(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
      this.extraSmall = extraSmall;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.extraLarge = extraLarge;
      this.panelShape = medium;
   }

   @Override
   public boolean equals(Object other) {
      // panelShape is left out of the comparison, which holds because it is always the same object
      // as medium.
      if (this == other) {
         return true;
      } else if (!(other instanceof Shapes)) {
         return false;
      } else {
         Shapes that = (Shapes)other;
         if (!AppHelpers.safeEquals(this.extraSmall, that.extraSmall)) {
            return false;
         } else if (!AppHelpers.safeEquals(this.small, that.small)) {
            return false;
         } else if (!AppHelpers.safeEquals(this.medium, that.medium)) {
            return false;
         } else if (!AppHelpers.safeEquals(this.large, that.large)) {
            return false;
         } else {
            return AppHelpers.safeEquals(this.extraLarge, that.extraLarge);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the 31-multiplier combination over the five sizes in declaration order; every field
      // is dereferenced, so all five must be non-null for hashing.
      return ((((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31) + this.extraLarge.hashCode();
   }

   @Override
   public String toString() {
      return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
   }
}
