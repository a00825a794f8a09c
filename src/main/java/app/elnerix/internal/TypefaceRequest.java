/*
 * Value object naming one typeface lookup by font family, weight, style, synthesis and a loader
 * cache key. equals and hashCode both cover all five fields, and toString spells out the style and
 * synthesis codes as names.
 */
package app.elnerix.internal;

public final class TypefaceRequest {
   public final BaseFontFamily fontFamily;
   public final FontWeight fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;
   public final Object resourceLoaderCacheKey;

   public TypefaceRequest(BaseFontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceLoaderCacheKey = resourceLoaderCacheKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypefaceRequest)) {
         return false;
      } else {
         TypefaceRequest request = (TypefaceRequest)other;
         BaseFontFamily otherFamily = request.fontFamily;
         if (!AppHelpers.areEqual(this.fontFamily, otherFamily)) {
            return false;
         } else if (!AppHelpers.areEqual(this.fontWeight, request.fontWeight)) {
            return false;
         } else if (this.fontStyle != request.fontStyle) {
            return false;
         } else if (this.fontSynthesis != request.fontSynthesis) {
            return false;
         } else {
            return AppHelpers.areEqual(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      // fontWeight must be non-null because its weight is read directly, while a null family or
      // cache key adds 0. For a null family and weight 700 the start value is (0 × 31 + 700) × 31
      // = 21700.
      int weight = this.fontWeight.weight;
      BaseFontFamily family = this.fontFamily;
      int hashCode = ((family != null ? family.hashCode() : 0) * 31 + weight) * 31;
      hashCode = HashUtils.combine(this.fontStyle, hashCode, 31);
      hashCode = HashUtils.combine(this.fontSynthesis, hashCode, 31);
      Object cacheKey = this.resourceLoaderCacheKey;
      // The cache key's hash is added last, without a further multiply by 31.
      return hashCode + (cacheKey != null ? cacheKey.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("TypefaceRequest(fontFamily=").append(this.fontFamily).append(", fontWeight=").append(this.fontWeight).append(", fontStyle=");
      int style = this.fontStyle;
      // Style 0 prints Normal, 1 prints Italic, and any other code prints Invalid.
      builder = builder.append(style == 0 ? "Normal" : (style == 1 ? "Italic" : "Invalid")).append(", fontSynthesis=");
      int synthesis = this.fontSynthesis;
      String synthesisName = "Invalid";
      // Synthesis codes 0 to 3 print None, All, Weight and Style, and anything else keeps Invalid;
      // e.g. style 1 with synthesis 2 prints fontStyle=Italic, fontSynthesis=Weight.
      if (synthesis == 0) {
         synthesisName = "None";
      } else if (synthesis == 1) {
         synthesisName = "All";
      } else if (synthesis == 2) {
         synthesisName = "Weight";
      } else if (synthesis == 3) {
         synthesisName = "Style";
      }

      return builder.append(synthesisName).append(", resourceLoaderCacheKey=").append(this.resourceLoaderCacheKey).append(')').toString();
   }
}
