/*
 * Immutable value made of one long and four strings, of which only uri must be non-null at
 * construction. Equality compares all five fields and treats two nulls as equal. hashCode folds
 * the same five fields in the same order, so equal instances hash equally.
 */
package app.elnerix.internal;

public final class SdpExtension {
   public final long value;
   public final String direction;
   public final String encryptUri;
   public final String uri;
   public final String config;

   public SdpExtension(long value, String direction, String encryptUri, String uri, String config) {
      AppHelpers.requireNonNullParam(uri, "uri");
      this.value = value;
      this.direction = direction;
      this.encryptUri = encryptUri;
      this.uri = uri;
      this.config = config;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SdpExtension)) {
         return false;
      } else {
         SdpExtension other = (SdpExtension)o;
         if (this.value != other.value) {
            return false;
         } else if (!AppHelpers.safeEquals(this.direction, other.direction)) {
            return false;
         } else if (!AppHelpers.safeEquals(this.encryptUri, other.encryptUri)) {
            return false;
         } else if (!AppHelpers.safeEquals(this.uri, other.uri)) {
            return false;
         } else {
            return AppHelpers.safeEquals(this.config, other.config);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The value hash is multiplied by 31 before the direction hash is added.
      int valueHash = Long.hashCode(this.value);
      int configHash = 0;
      int result = valueHash * 31;
      String text = this.direction;
      int directionHash;
      if (text != null) {
         directionHash = text.hashCode();
      } else {
         directionHash = 0;
      }

      text = this.encryptUri;
      // configHash is still 0 at this point, so a null encryptUri contributes 0.
      int encryptHash = configHash;
      if (text != null) {
         encryptHash = text.hashCode();
      }

      // For example, value 0 with direction and encryptUri both null gives (0 + 0) * 31 + 0 = 0.
      result = (result + directionHash) * 31 + encryptHash;
      // The running hash is multiplied by 31 before HashUtils.combine mixes in uri.
      int withUri = HashUtils.combine(result * 31, 31, this.uri);
      text = this.config;
      if (text != null) {
         configHash = text.hashCode();
      }

      // A null config adds 0, so two instances that differ only in a null versus an empty-hash
      // config can still collide.
      return withUri + configHash;
   }

   @Override
   public final String toString() {
      // ComposerRecord.finish receives the builder, the config and the closing parenthesis to
      // complete the text.
      return ComposerRecord.finish(new StringBuilder("SdpExt(value=").append(this.value).append(", direction=").append(this.direction)
            .append(", encryptUri=").append(this.encryptUri).append(", uri=").append(this.uri).append(", config="), this.config, ')');
   }
}
