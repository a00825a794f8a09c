/*
 * An immutable value type holding one includeFontPadding flag, with equality, hashing and text
 * form derived from it. The emoji support match is fixed at its default, so it appears only in
 * hashCode and toString. Default and the no-argument constructor both have the flag off.
 */
package app.elnerix.internal;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(false);
    
    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    public PlatformParagraphStyle(boolean z) {
        this.includeFontPadding = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlatformParagraphStyle) {
            PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
            // Only the flag is compared, so two instances with the same flag are equal.
            if (this.includeFontPadding == platformParagraphStyle.includeFontPadding) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: true hashes to 1231, and 1231 * 31 = 38161; adding 0 leaves 38161. False gives
        // 1237 * 31 = 38347.
        int hashCode = Boolean.hashCode(this.includeFontPadding) * 31;
        // The emoji support match is always the default, hashed as 0.
        return Integer.hashCode(0) + hashCode;
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }
}
