package app.elnerix.internal;

public abstract class RenderFlags {
   /**
    * Always 0, because the static block only ever assigns 0.
    */
   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
      // Reading the field makes sure BlackColor is initialized.
      int flags = BlackColor.defaultFlags;
   }
}
