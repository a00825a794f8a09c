// Stands in for Compose Material 3's ButtonDefaults (colours, content padding) under the renamed holder PillDefaults.
package app.elnerix.internal;

public final class PillDefaults {
    /**
     * Material 3's ButtonDefaults.ContentPadding is 24 dp by 8 dp instead.
     */
    public static final PillSpacing contentPadding = new PillSpacing(16f, 6f, 16f, 6f);

    private PillDefaults() {
    }

    public static PillColors colors(long container, long content, long disabledContainer, Object composer, int changed) {
        return ButtonColorSet.of(composer, container, content, disabledContainer);
    }
}
