package app.elnerix.internal;

/**
 * Shared pieces of the exercise, profile and crisis screens: buttons and titles (the screen-specific
 * ones are added by their screens).
 */
public final class EmptyState {
    private EmptyState() {
    }

    /** The localizer of the composition's current language (ComposableFunctions.currentLocalizer). */
    public static Localizer M(Composer composer) {
        return ComposableFunctions.currentLocalizer(composer);
    }

    /**
     * textField(value, onValueChange, modifier, label, placeholder, keyboardOptions, leadingIcon,
     * isPassword, isError, supportingText, composer, changed, changed1, defaults): a full-width
     * outlined single-line field under its label.
     */
    public static void textField(String value, Object onValueChange, Object modifier, String label, String placeholder, Object keyboardOptions,
            Object leadingIcon, boolean isPassword, boolean isError, String supportingText, Object composer, int changed, int changed1,
            int defaults) {
        CardStyle t = MaterialKit.typography(composer);
        Object m = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(MaterialKit.then(modifier, null), 1f);
        Object keyboard = keyboardOptions != null ? keyboardOptions : new KeyboardConfig(isPassword ? 7 : 1, 6, 0);
        MaterialKit.column(composer, m, Arrangements.spacedBy(4f), () -> {
            if (label != null && !label.isEmpty()) {
                MaterialKit.text(composer, label, 0L, t != null ? t.labelLarge : null);
            }
            TextFieldCore.outlined(value, onValueChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1f), true, null, null,
                    placeholder == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        MaterialKit.text(c, placeholder, 0L, null);
                        return kotlin.Unit.INSTANCE;
                    }, leadingIcon, null, isError, isPassword ? new InputOptions() : null, keyboard, null, true, 1, 1, null, null, composer);
            if (supportingText != null) {
                MaterialKit.text(composer, supportingText, 0L, t != null ? t.bodySmall : null);
            }
        });
    }

    /**
     * button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
     * composer, changed, defaults): see Buttons.filled.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    /** PrimaryButton(onClick, modifier, enabled, shape, colors, extra, content, composer, changed, defaults): a filled button. */
    public static void PrimaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object extra,
            Object content, Object composer, int changed, int defaults) {
        ComposableFunctions.button(onClick, modifier, enabled, shape, colors, extra, content, composer, changed, defaults);
    }

    /** textButton(onClick, modifier, enabled, shape, colors, extra, content, composer, changed, defaults): a text button. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object extra,
            Object content, Object composer, int changed, int defaults) {
        ComposableFunctions.textButton(onClick, modifier, enabled, shape, colors, extra, content, composer, changed, defaults);
    }

    /** showTitle(text, modifier, composer, changed): a title. */
    public static void showTitle(String text, Object modifier, Object composer, int changed) {
        UiComponents.SectionTitle(text, modifier, composer, changed);
    }

    /** showEmptyState(icon, title, message, modifier, composer, changed): see ComposableFunctions.emptyState. */
    public static void showEmptyState(Object icon, String title, String message, Object modifier, Object composer, int changed) {
        ComposableFunctions.emptyState(icon, title, message, modifier, composer, changed);
    }

    /** emptyState: showEmptyState under its other name. */
    public static void emptyState(Object icon, String title, String message, Object modifier, Object composer, int changed) {
        showEmptyState(icon, title, message, modifier, composer, changed);
    }

    /** emptyStateWithIcon(message, icon, modifier, color, composer, changed, defaults): the message (and icon) centred. */
    public static void emptyStateWithIcon(String message, Object icon, Object modifier, long color, Object composer, int changed,
            int defaults) {
        ComposableFunctions.emptyState((defaults & 2) != 0 ? null : icon, null, message, (defaults & 4) != 0 ? null : modifier, composer,
                changed);
    }

    /** statLine(value, label, modifier, color, composer, changed): see ComposableFunctions.metric. */
    public static void statLine(String value, String label, Object modifier, long color, Object composer, int changed) {
        ComposableFunctions.metric(value, label, modifier, color, composer, changed);
    }
}
