// Stands in for Compose Material 3's DialogTokens (container shape and colour-role tokens, numbered
// as LocalColors/ShapeResolver read them) under the renamed holder DialogTokens.
package app.elnerix.internal;

public final class DialogTokens {
    /** CornerExtraLarge. */
    public static final int shape = 1;
    /** Secondary. */
    public static final int iconColor = 31;
    /** OnSurface. */
    public static final int titleColor = 18;
    /** OnSurfaceVariant. */
    public static final int textColor = 19;

    private DialogTokens() {
    }
}
