// Stand-in for Compose runtime statics merged into the holder ComposeUtils (Updater.set,
// updateChangedFlags, mutableStateOf, rememberUpdatedState); other subsystems add their members.
package app.elnerix.internal;

/** Merged static helpers; the runtime ones hand on to Updater and SnapshotStateImpl. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setValue(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void applySetter(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void B(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void apply(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static int H(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static int compositeKey(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static SnapshotStateImpl mutableStateOf(Object value, Object policy) {
        return new SnapshotStateImpl(value, policy);
    }

    public static SnapshotStateImpl stateOf(Object value, Object policy) {
        return new SnapshotStateImpl(value, policy);
    }

    public static SnapshotStateImpl createState(Object value, Object policy) {
        return new SnapshotStateImpl(value, policy);
    }

    /** True when the Boolean state holds true. */
    public static boolean isSet(Object state) {
        return Boolean.TRUE.equals(((androidx.compose.runtime.State<?>) state).getValue());
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static SnapshotStateImpl toState(Object value, Object composer) {
        return StateSupport.rememberUpdatedState(value, composer);
    }
}
