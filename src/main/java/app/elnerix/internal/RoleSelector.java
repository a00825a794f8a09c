/*
 * Draws one sign-up role chip through MaterialKit.chip, picking its background and text colours
 * from the selected flag and the theme colours of the current composer.
 */
package app.elnerix.internal;

/** The role choice of the sign-up form (patient or specialist). */
public final class RoleSelector {
    private RoleSelector() {
    }

    /**
     * option(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * composer, changed, defaults): a chip with the label slot, filled in the primary colour when
     * selected, outlined otherwise. Defaults bits: 8 modifier, 16 enabled.
     */
    public static void option(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed, int defaults) {
        long primary = MaterialKit.primary(composer);
        // An unselected chip gets a transparent fill, so only its outline shows.
        long bg = selected ? primary : BlackColor.transparent;
        // Text on the primary fill uses onPrimary, and text on the bare surface uses onSurface.
        long fg = selected ? MaterialKit.onPrimary(composer) : MaterialKit.onSurface(composer);
        // A set default bit replaces the argument: with defaults 24, the modifier becomes null and
        // the chip is enabled whatever enabled holds.
        MaterialKit.chip(composer, onClick, label, (defaults & 8) != 0 ? null : modifier, (defaults & 16) != 0 || enabled, shape, bg, fg,
                true);
    }
}
