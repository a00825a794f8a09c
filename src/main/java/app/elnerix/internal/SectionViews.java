/*
 * Pure forwarding: each method passes all its arguments, in order, to one shared component and
 * adds no behaviour. A change to a target's parameter list must be mirrored here. sectionBody maps
 * to the card, sectionLabel to the section title and sectionHeader to the icon row.
 */
package app.elnerix.internal;

/** The icon row, section title and card under the names the account screens use (see ComposeHelper). */
public final class SectionViews {
    private SectionViews() {
    }

    public static void sectionHeader(Object icon, String title, String subtitle, long tint, Object onClick, Object trailing, Object composer,
            int changed, int defaults) {
        ComposeHelper.iconRow(icon, title, subtitle, tint, onClick, trailing, composer, changed, defaults);
    }

    public static void sectionLabel(String text, Object modifier, Object composer, int changed) {
        UiComponents.SectionTitle(text, modifier, composer, changed);
    }

    public static void sectionBody(Object modifier, long color, float padding, Object content, Object composer, int changed, int defaults) {
        UiComponents.Card(modifier, color, padding, content, composer, changed, defaults);
    }
}
