// Stands in for a Material icon (Icons.Filled) under the renamed holder dN the call screen calls; see CallIcons.
package app.elnerix.internal;

public final class dN {
    private dN() {
    }

    public static ImageVector m() {
        return CallIcons.mic();
    }
}
