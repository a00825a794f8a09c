// Stands in for Compose Material 3's menu item colour tokens (MenuTokens / ListTokens) under the
// renamed holder SurfaceColorTokens. Colour tokens are indices of the scheme colour roles as
// LocalColors resolves them (18 onSurface, 19 onSurfaceVariant).
package app.elnerix.internal;

public final class SurfaceColorTokens {
    public static final int containerColorToken = 18;
    public static final int contentColorToken = 19;
    public static final int borderColorToken = 19;
    public static final int disabledContainerColorToken = 18;
    public static final float disabledContainerAlpha = 0.38f;
    public static final int disabledContentColorToken = 18;
    public static final float disabledContentAlpha = 0.38f;
    public static final int disabledBorderColorToken = 18;
    public static final float disabledBorderAlpha = 0.38f;

    private SurfaceColorTokens() {
    }
}
