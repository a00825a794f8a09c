// Stands in for a Material icon (Icons.Filled) under the renamed holder iN the call screen calls; see CallIcons.
package app.elnerix.internal;

public final class iN {
    private iN() {
    }

    public static ImageVector O() {
        return CallIcons.micOff();
    }
}
