// Stands in for Compose Material 3's MenuDefaults (tonal elevation 0dp, shadow elevation 3dp, item
// content padding 12dp across) under the renamed holder DefaultDimens.
package app.elnerix.internal;

public final class DefaultDimens {
    public static final float DEFAULT = 0f;
    public static final float BORDER = 3f;
    public static final ComposableStyle DEFAULT_STYLE = new ComposableStyle(12f, 0f, 12f, 0f);

    private DefaultDimens() {
    }
}
