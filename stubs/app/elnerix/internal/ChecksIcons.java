// Stands in for Compose Material icon vectors and a shape under the renamed holder ChecksIcons (see AppGlyphs).
package app.elnerix.internal;

public final class ChecksIcons {
    /** The placeholder's shape (rounded 12.dp). */
    public static final RoundedShape placeholderShape = CornerShapes.rounded(12f);

    public static ImageVector checkIcon() {
        return AppGlyphs.get("check", false);
    }

    private ChecksIcons() {
    }
}
