/*
 * Caches the text layout of one text and style. updateLayoutInput must supply a density source
 * first: it packs density and font scale into cachedSize and drops every cached layout when either
 * changes. getParagraphIntrinsics rebuilds the intrinsics only when they are missing, the
 * direction object differs or the fonts are stale. createParagraph builds a paragraph from those
 * intrinsics, and getLineCount memoizes its rounded-up height per width.
 */
package app.elnerix.internal;

import kotlin.collections.EmptyList;

public final class ParagraphLayoutCache {
   /**
    * Reset to false whenever updateLayoutInput drops the cached layout.
    */
   public boolean dirty;
   public TextParagraph paragraph;
   public TextIntrinsics paragraphIntrinsics;
   public String text;
   public TextStyleSpec style;
   public FontResolver annotations;
   public int overflow;
   public boolean softWrap;
   public int maxLines;
   public int minLines;
   public DensityProvider layoutInput;
   /**
    * Despite its name, this holds the packed density and font scale, and stays UNSPECIFIED until
    * an input is set.
    */
   public long cachedSize;
   /**
    * A value of -1 means no line count is cached yet.
    */
   public int cachedMaxWidth;
   public int cachedLineCount;
   public long cachedConstraints;
   public long intrinsicConstraints;
   public LinesConstrainer intrinsics;
   public Bundle2 lastDensity;

   public ParagraphLayoutCache(
      String text, TextStyleSpec style, FontResolver annotations, int overflow, boolean softWrap, int maxLines, int minLines
   ) {
      this.text = text;
      this.style = style;
      this.annotations = annotations;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.cachedSize = InlineDensityUtil.UNSPECIFIED;
      this.cachedConstraints = AppHelpers.intSize(0, 0);
      this.intrinsicConstraints = Icons2.createConstraints(0, 0, 0, 0);
      this.cachedMaxWidth = -1;
      this.cachedLineCount = -1;
   }

   public final int getLineCount(int width, Bundle2 direction) {
      // The value is recomputed when the width differs or nothing is cached. Calling with 300 and
      // then 300 again reuses the value; calling with 200 rebuilds it. The cached value is the
      // paragraph height, measured with constraints from 0, width, 0 and Integer.MAX_VALUE and
      // rounded up.
      if (width != this.cachedMaxWidth || this.cachedMaxWidth == -1) {
         int lineCount = CoreUtils.ceilToInt(
            this.createParagraph(
                  Icons2.constraints(0, width, 0, 2147483647), direction
               )
               .getHeight()
         );
         this.cachedMaxWidth = width;
         this.cachedLineCount = lineCount;
      }

      return this.cachedLineCount;
   }

   public final TextParagraph createParagraph(long constraints, Bundle2 direction) {
      TextIntrinsics intrinsics = this.getParagraphIntrinsics(direction);
      // finalConstraints adjusts the incoming constraints using softWrap, overflow and the max
      // intrinsic width.
      constraints = ModifierLayout.finalConstraints(constraints, this.softWrap, this.overflow, intrinsics.getMaxIntrinsicWidth());
      int lineLimit;
      boolean ellipsis;
      // A maxLines below 1 is clamped, so 0 gives a limit of 1.
      if (!this.softWrap && this.overflow == 2) {
         // Without soft wrap and with overflow 2, the text is forced to one line; for example,
         // maxLines 5 still gives 1.
         lineLimit = 1;
      } else if (this.maxLines < 1) {
         lineLimit = 1;
      } else {
         lineLimit = this.maxLines;
      }

      // Ellipsis depends only on overflow being 2, whatever the soft wrap setting.
      if (this.overflow == 2) {
         ellipsis = true;
      } else {
         ellipsis = false;
      }

      return new TextParagraph((PlatformTextIntrinsics)intrinsics, lineLimit, ellipsis, constraints);
   }

   public final void updateLayoutInput(DensityProvider input) {
      DensityProvider previous = this.layoutInput;
      long packed;
      // Density goes in the high 32 bits and font scale in the low 32 bits, which is how toString
      // unpacks them.
      if (input != null) {
         int token = InlineDensityUtil.INIT_TOKEN;
         packed = InlineDensityUtil.pack(input.getDensity(), input.getFontScale());
      } else {
         packed = InlineDensityUtil.UNSPECIFIED;
      }

      // The first input is stored without clearing anything.
      if (previous == null) {
         this.layoutInput = input;
         this.cachedSize = packed;
      } else {
         boolean cleared;
         if (input == null) {
            cleared = true;
         } else {
            cleared = false;
         }

         // Changing density from 2.0 to 3.0 changes the packed value and resets every cache. An
         // input with the same density and scale leaves the caches and the old provider object in
         // place.
         if (cleared || this.cachedSize != packed) {
            this.layoutInput = input;
            this.cachedSize = packed;
            this.paragraph = null;
            this.paragraphIntrinsics = null;
            this.lastDensity = null;
            this.cachedMaxWidth = -1;
            this.cachedLineCount = -1;
            this.intrinsicConstraints = Icons2.createConstraints(0, 0, 0, 0);
            this.cachedConstraints = AppHelpers.intSize(0, 0);
            this.dirty = false;
         }
      }
   }

   public final TextIntrinsics getParagraphIntrinsics(Bundle2 direction) {
      TextIntrinsics intrinsics = this.paragraphIntrinsics;
      boolean stale;
      // direction is compared by reference, so an equal but distinct object still forces a
      // rebuild.
      if (intrinsics != null && direction == this.lastDensity && !intrinsics.hasStaleFonts()) {
         stale = false;
      } else {
         stale = true;
      }

      if (stale) {
         this.lastDensity = direction;
         String text = this.text;
         TextStyleSpec resolvedStyle = StyleDefaults.resolve(this.style, direction);
         DensityProvider density = this.layoutInput;
         // layoutInput must be non-null here, so updateLayoutInput must have received a non-null
         // input before any rebuild.
         AppHelpers.checkNotNull(density);
         FontResolver resolver = this.annotations;
         intrinsics = new PlatformTextIntrinsics(text, resolvedStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, resolver, density);
      }

      // The field is written on every call, including when nothing was rebuilt.
      this.paragraphIntrinsics = intrinsics;
      return intrinsics;
   }

   @Override
   public final String toString() {
      String paragraphText;
      // Only whether a paragraph exists is printed, not its contents.
      if (this.paragraph != null) {
         paragraphText = "<paragraph>";
      } else {
         paragraphText = "null";
      }

      StringBuilder builder = new StringBuilder("ParagraphLayoutCache(paragraph=");
      builder.append(paragraphText);
      builder.append(", lastDensity=");
      long density = this.cachedSize;
      int token = InlineDensityUtil.INIT_TOKEN;
      StringBuilder densityText = new StringBuilder("InlineDensity(density=");
      // The high 32 bits are printed as density and the low 32 bits as font scale.
      densityText.append(Float.intBitsToFloat((int)(density >> 32)));
      densityText.append(", fontScale=");
      densityText.append(Float.intBitsToFloat((int)(density & 4294967295L)));
      densityText.append(')');
      builder.append(densityText.toString());
      builder.append(')');
      return builder.toString();
   }
}
