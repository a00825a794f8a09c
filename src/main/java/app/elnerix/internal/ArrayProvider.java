/*
 * Supplies a new LocalizedString array sized to items, with every slot null; all three kind
 * branches do the same.
 */
package app.elnerix.internal;

public final class ArrayProvider extends BaseLambda implements ValueProvider {
   public final int kind;
   public final ValueSource[] items;

   public ArrayProvider(ValueSource[] items, int kind) {
      super(0);
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return new LocalizedString[this.items.length];
         case 1:
            return new LocalizedString[this.items.length];
         default:
            return new LocalizedString[this.items.length];
      }
   }
}
