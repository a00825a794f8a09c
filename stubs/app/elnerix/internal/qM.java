// Stands in for Compose's rememberScrollState (y) and verticalScroll (B) under the renamed holder qM;
// forwards to ScrollModifiers. b caches an icon (the renamer merged it into this holder).
package app.elnerix.internal;

public final class qM {
    private qM() {
    }

    public static ScrollState y(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ColumnLayout B(Object modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    /** The receipt icon (AutoMirrored.Outlined.ReceiptLong), built on first use (ReceiptSummaryContent). */
    public static oG b;
}
