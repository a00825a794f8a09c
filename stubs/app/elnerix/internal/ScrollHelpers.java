// Stands in for Compose's rememberScrollState/verticalScroll under the renamed holder ScrollHelpers (forwards
// to ScrollModifiers).
package app.elnerix.internal;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ColumnLayout verticalScroll(Object modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }
}
