// Stands in for Compose's TextStyle.Default under a renamed holder.
package app.elnerix.internal;

public final class DefaultTextStyle {
    public static final TextStyle2 DEFAULT = TextStyles.DEFAULT_STYLE;

    private DefaultTextStyle() {
    }
}
