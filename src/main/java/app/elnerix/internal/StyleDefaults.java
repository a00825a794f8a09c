package app.elnerix.internal;

public interface StyleDefaults {
    /**
     * Interface constant exposing the shared AppConstants instance.
     */
    public static final AppConstants defaultStyle = AppConstants.INSTANCE;

    /** The style with its unset values left to the text layout's defaults (Compose's resolveDefaults). */
    static TextStyleSpec resolve(TextStyleSpec style, Bundle2 direction) {
        return style != null ? style : TextStyles.DEFAULT_STYLE;
    }
}
