/*
 * Gives two composables other names by passing every argument unchanged to ComposableFunctions.
 * Nothing is kept between calls, and the private constructor prevents instances.
 */
package app.elnerix.internal;

/** The metric tile and the notice text under the names the specialist screens use. */
public final class InfoWidgets {
    private InfoWidgets() {
    }

    /** StatTile(value, label, modifier, color, composer, changed): see ComposableFunctions.metric. */
    public static void StatTile(String value, String label, Object modifier, long color, Object composer, int changed) {
        ComposableFunctions.metric(value, label, modifier, color, composer, changed);
    }

    /** NoticeText(text, modifier, style, color, composer, changed, defaults): see ComposableFunctions.Notice. */
    public static void NoticeText(String text, Object modifier, Object style, long color, Object composer, int changed, int defaults) {
        // defaults is handed on untouched, so its bits mean whatever ComposableFunctions.Notice
        // makes of them.
        ComposableFunctions.Notice(text, modifier, style, color, composer, changed, defaults);
    }
}
