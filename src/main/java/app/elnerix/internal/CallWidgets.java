/*
 * Draws parts of the call screen: a centred avatar with name and subtitle while no remote video
 * plays, and round clickable control buttons. Both build modifiers from DashboardTheme.INSTANCE
 * and draw through MaterialKit boxes.
 */
package app.elnerix.internal;

/**
 * Pieces of the call room (CallRoomContent.kt): the counterpart shown while no remote video plays,
 * and the round control buttons (microphone, end, camera). Icons carry their label as content
 * description.
 */
public final class CallWidgets {
    /**
     * Used as the text colour over the dark call background; the subtitle uses it at 76% alpha.
     */
    private static final long WHITE = BlackColor.surface;

    private CallWidgets() {
    }

    /** The counterpart's avatar, name and subtitle (in the app's language), centred on the dark call background. */
    public static void counterpartPlaceholder(AppointmentCounterpart counterpart, Object composer, int changed) {
        Composer c = (Composer) composer;
        ColumnLayout fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(DashboardTheme.INSTANCE, 1.0f);
        // The box fills the screen and centres a column that stacks the 96 dp avatar, the name and
        // the subtitle.
        MaterialKit.box(c, fill, Alignments.center, () -> MaterialKit.node(c, null,
                RowColumnPolicy.of(Arrangements.center, Alignments.centerHorizontally, false), () -> {
                    Avatars.avatar(counterpart.avatarUrl, counterpart.counterpartId, counterpart.isDoctor,
                            androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 96f), null, c, 0, 16);
                    MaterialKit.text(c, counterpart.displayName, WHITE, MaterialKit.typography(c).titleLarge);
                    MaterialKit.text(c, ComposableFunctions.currentLocalizer(c).translate(counterpart.subtitle), BlackColor.withAlpha(0.76f, WHITE), MaterialKit.typography(c).bodyMedium);
                }));
    }

    /** A round button of size dp (default 56) filled with container, showing icon in content. */
    public static void controlButton(Object icon, String label, long container, long content, Object onClick, int size, Object composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        // The default 56 dp applies when the defaults mask has bit 32 set or the size is not
        // positive. For example, size 0 gives 56 and size 72 gives 72.
        float dp = (defaults & 32) != 0 || size <= 0 ? 56f : size;
        ColumnLayout m = MaterialKit.size(DashboardTheme.INSTANCE, dp, dp);
        // The background is clipped to a circle before clickable is applied, and the clickable
        // modifier is always enabled.
        m = MaterialKit.clickable(MaterialKit.background(m, container, CornerShapes.circle), true, onClick);
        // The icon is 45% of the button, so a 56 dp button draws a 25.2 dp icon. The label doubles
        // as its content description.
        MaterialKit.box(c, m, Alignments.center, () -> MaterialKit.icon(c, icon, label,
                androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, dp * 0.45f), content));
    }
}
