package app.elnerix.internal;

public interface StyleDefaults {
    /**
     * Interface constant exposing the shared AppConstants instance.
     */
    public static final AppConstants defaultStyle = AppConstants.INSTANCE;
}
