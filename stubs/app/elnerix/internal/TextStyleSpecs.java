// Stands in for Compose's TextStyle.Default under a renamed holder.
package app.elnerix.internal;

public final class TextStyleSpecs {
    public static final TextStyleSpec Default = TextStyles.DEFAULT_STYLE;

    private TextStyleSpecs() {
    }
}
