// Stands in for Compose Material 3's IconButton under the renamed holder od; forwards to ButtonKit.
package app.elnerix.internal;

public final class od {
    private od() {
    }

    public static void j(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int defaults) {
        ButtonKit.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
