// Stands in for Compose runtime helpers under the renamed name the Kotlin files call: Updater.set,
// mutableStateOf(value, policy), rememberUpdatedState and the Videocam icon.
package app.elnerix.internal;

public final class DM {
    private DM() {
    }

    /** updateChangedFlags(flags) (the restart lambdas' changed flags). */
    public static int H(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    /** Updater.set(composer, setter, value). */
    public static void B(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** mutableStateOf(value, policy). */
    public static SnapshotStateImpl t(Object value, Object policy) {
        return ComposeUtils.mutableStateOf(value, policy);
    }

    /** rememberUpdatedState(value). */
    public static SnapshotStateImpl z(Object value, Object composer) {
        return StateSupport.rememberUpdatedState(value, composer);
    }

    /** Icons.Filled.Videocam (see CallIcons). */
    public static ImageVector q() {
        return CallIcons.videocam();
    }
}
