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

    /** mutableStateOf(value, policy), typed for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutableState<T> stateOf(T value, Object policy) {
        return (SnapshotMutableState<T>) (SnapshotMutableState<?>) new SnapshotStateImpl(value, policy);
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

    /** The scrollable part of verticalScroll (androidx.compose.foundation.e); see ScrollModifiers. */
    public static ColumnLayout applyScrollModifier(Object modifier, ScrollState state, Orientation orientation,
            boolean enabled, Object flingBehavior, int maxValue, Object interactionSource, Object composer, int changed) {
        return ScrollModifiers.applyScrollModifier(modifier, state, orientation, enabled, flingBehavior, maxValue,
                interactionSource, composer, changed);
    }

    /** Kotlin's AbstractList.checkElementIndex: index must be in 0 until list.size. */
    public static void checkIndex(int index, java.util.List list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
    }

    /** Kotlin's AbstractList.checkRangeIndexes for subList(from, to). */
    public static void checkSubListRange(java.util.List list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** okhttp's MediaType.get: parses a Content-Type value; throws IllegalArgumentException if malformed. */
    public static okhttp3.MediaType parseMediaType(String value) {
        return okhttp3.MediaType.get(value);
    }

    /** Icons.Filled.Videocam (see CallIcons). */
    public static ImageVector videocamIcon() {
        return CallIcons.videocam();
    }

    /** The grounding exercise's shield icon, built on first use (SectionContent). */
    public static ImageVector cachedShieldIcon;

    /** The exercises' icon (the empty exercise list). */
    public static ImageVector exerciseIcon() {
        return AppGlyphs.get("ring", false);
    }

    /** The join button's icon in the waiting room (MoodSessionContent): the video camera. */
    public static ImageVector defaultStyle() {
        return videocamIcon();
    }

    /** Icons.Outlined.Lock (the password field). */
    public static ImageVector lockIcon() {
        return AppGlyphs.get("lock", false);
    }

    /** materialize(composer, modifier): see ModifierLayout.materialize. */
    public static ColumnLayout materialize(Object composer, Object modifier) {
        return ModifierLayout.materialize(composer, modifier);
    }

    /** loadingIndicator(changed, composer): an indeterminate CircularProgressIndicator. */
    public static void loadingIndicator(int changed, Object composer) {
        MaterialKit.circularProgress(composer, null, -1f, 0L, BlackColor.transparent, 0f);
    }

    /** userContent(client, onClick): a tappable empty line for the signed-in user (ActionLambda kind 11). */
    public static void userContent(Object client, Object onClick, Object composer, int changed) {
        MaterialKit.box(composer, MaterialKit.clickable(null, true, onClick), null, null);
    }

    /** The cached Filled.Phone icon (material-icons caches each icon in a field like this). */
    public static ImageVector phoneIcon;

    /** Icons.Outlined.Timer (the dashboard's session time card). */
    public static ImageVector timerIcon() {
        return AppGlyphs.get("hourglass", false);
    }

    /** Icons.Outlined.Lock, the settings' privacy section. */
    public static ImageVector getPrivacyIcon() {
        return lockIcon();
    }

    /**
     * Runs a blocking action (a suspend lambda such as FormResetter) on the IO dispatcher of scope:
     * busy is true meanwhile; message becomes successText when it returns, else the failure's message.
     */
    public static void launchIn(CoroutineScopeImpl scope, MutableState busy, MutableState message, String successText,
            kotlin.jvm.functions.Function2 action) {
        busy.setValue(Boolean.TRUE);
        message.setValue(null);
        Coroutines.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            try {
                action.invoke(s, c);
                message.setValue(successText);
            } catch (RuntimeException e) {
                message.setValue(e.getMessage());
            }
            busy.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, 2);
    }
}
