package app.elnerix.internal;

/**
 * Default spacing values taken from SpacingTokens, plus a count and an index that are both fixed
 * at 1.
 */
public abstract class Dimensions2 {
   public static final float defaultStart = SpacingTokens.gap;
   public static final int defaultCount;
   public static final int defaultIndex;
   public static final float defaultEnd;
   public static final float defaultSize;

   static {
      defaultCount = 1;
      defaultIndex = 1;
      defaultEnd = SpacingTokens.innerPadding;
      defaultSize = SpacingTokens.minGap;
   }
}
