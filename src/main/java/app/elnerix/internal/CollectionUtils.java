/*
 * Forwarding helpers grouped in one holder: Kotlin collection functions, animation specs,
 * LaunchedEffect wrappers, a stat card, profile-version constants, two dashboard composables and a
 * preference lookup. Most members pass straight through. The ones with local logic are the
 * null-filtering list builder, tween's mask handling, the card's modifier default, renderTask's
 * layout and getOrDefault's fallback. Several names point at the same target with a different
 * argument order, so callers must match the order of the overload they call.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.text.CharsKt;

/**
 * Static helpers merged into one holder by the minifier. The collection members are kotlin-stdlib
 * functions under the names the callers use; the other members are the app's and Compose's.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // --- kotlin.collections ---

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOfNotNull under the merged name: its one caller (AndroidTlsPlatform) passes null entries. */
    public static ArrayList listOf(Object[] elements) {
        // Null entries are dropped and the rest copied into a new ArrayList; [a, null, b] gives
        // [a, b], and an all-null array gives an empty list.
        return new ArrayList(ArraysKt.filterNotNull(elements));
    }

    /**
     * Both factories return a fresh MutableListBuilder; nothing is shared between calls.
     */
    public static MutableListBuilder createListBuilder() {
        return new MutableListBuilder();
    }

    public static MutableListBuilder createMutableList() {
        return new MutableListBuilder();
    }

    /**
     * build and toImmutableList return the same builder unchanged, so later edits to it show
     * through the returned value.
     */
    public static MutableListBuilder build(MutableListBuilder builder) {
        return builder;
    }

    public static MutableListBuilder toImmutableList(MutableListBuilder builder) {
        return builder;
    }

    public static Object[] toObjectArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toObjectArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * Gives the collection's size when iterable is a Collection, otherwise defaultSize; used to
     * size new lists ahead of time.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * Returns radix when it lies in 2..36 and throws IllegalArgumentException otherwise.
     */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowIn); mask bit 2 = default delay, 4 = default easing. */
    public static TweenSpec tween(int durationMillis, int mask, EasingFunction easing) {
        // The delay is always 0 whatever the mask, and easing is replaced by null when bit 4 is
        // set; tween(300, 4, e) drops e, while tween(300, 0, e) keeps it.
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    public static TweenSpec tweenSpec(int durationMillis, int mask, EasingFunction easing) {
        return tween(durationMillis, mask, easing);
    }

    /** spring() with all defaults. */
    public static SpringSpec Q(int mask, Object visibilityThreshold) {
        // mask is not read; damping and stiffness are SpringSpec's defaults, and only the
        // threshold is passed on.
        return new SpringSpec(SpringSpec.DEFAULT_DAMPING, SpringSpec.DEFAULT_STIFFNESS, visibilityThreshold);
    }

    public static SpringSpec springSpec(int mask, Object visibilityThreshold) {
        return Q(mask, visibilityThreshold);
    }

    /** spring(visibilityThreshold = threshold). */
    public static SpringSpec createSpec(int mask, Object visibilityThreshold) {
        // Builds the same spec as Q.
        return new SpringSpec(SpringSpec.DEFAULT_DAMPING, SpringSpec.DEFAULT_STIFFNESS, visibilityThreshold);
    }

    /** Compose LaunchedEffect(key) { block }. */
    public static void launchEffect(Object composer, Object block, Object key) {
        // Composer first, then block and key; k below takes the same order.
        EffectsRuntime.launchedEffect(composer, block, key);
    }

    /** Compose LaunchedEffect(key) { block } under its renamed name k. */
    public static void k(Object composer, Object block, Object key) {
        EffectsRuntime.launchedEffect(composer, block, key);
    }

    /** Compose LaunchedEffect(key1, key2) { block }. */
    public static void launchEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        // Here the keys come first and the composer last, unlike the one-key forms.
        EffectsRuntime.launchedEffect(composer, block, key1, key2);
    }

    /**
     * adaptiveStatCard(title, subtitle, onClick, modifier, composer, changed, defaults): a full-width
     * rounded card holding the title over the subtitle, clickable with a chevron. Defaults bit 8:
     * modifier.
     */
    public static void adaptiveStatCard(String title, String subtitle, Object onClick, Object modifier, Object composer, int changed,
            int defaults) {
        // Defaults bit 8 replaces the modifier with null; the card has 12dp corners, and its
        // content is one icon row that carries the click.
        UiComponents.Card((defaults & 8) != 0 ? null : modifier, 0L, 12f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                (scope, c, f) -> {
                    ComposeHelper.iconRow(null, title, subtitle, 0L, onClick, null, c, 0, 32);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, 2);
    }

    // --- androidx.profileinstaller: the ART profile version each API level expects ---

    public static final byte[] SDK_S_BYTES = {'0', '1', '5', 0};
    public static final byte[] SDK_P_BYTES = {'0', '1', '0', 0};
    public static final byte[] SDK_O_MR1_BYTES = {'0', '0', '9', 0};
    public static final byte[] SDK_O_BYTES = {'0', '0', '5', 0};

    /** B5, the My space tab body (ScreenBodyComposable tab 1): see WellbeingTabs.mySpace. */
    public static void DashboardBody(int moodCount, MediaFile todayMood, int journalCount, Double average, java.util.List tasks,
            int pendingWeight, ValueProvider onAssistant, ValueProvider onMoodHistory, ValueProvider onCalmMoments,
            ValueProvider onConversations, ValueProvider onMoodTask, ValueProvider onExerciseTask, Object modifier, java.util.List moods,
            long now, Object selection, Object composer, int changed) {
        WellbeingTabs.mySpace(moodCount, todayMood, journalCount, average, tasks, pendingWeight, onAssistant, onMoodHistory, onCalmMoments,
                onConversations, onMoodTask, onExerciseTask, modifier, moods, now, selection, composer, changed);
    }

    /**
     * B5, one task of the daily plan card (DayPlanPanel): its title, description and minutes, marked
     * once done; a click runs onToggle (the screen the task's type opens). Tagged "plan-task-" + type.
     */
    public static void renderTask(DayTask task, ValueProvider onToggle, Composer composer, int changed) {
        // The tag joins the fixed prefix with the task's type, so each plan task can be found by
        // its type.
        Object tagged = androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.INSTANCE, "plan-task-" + task.type);
        // Clickable only when onToggle is present, so a task without an action still fills the
        // width but ignores taps.
        ColumnLayout m = MaterialKit.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(tagged, 1f), onToggle != null, onToggle);
        MaterialKit.column(composer, MaterialKit.padding(MaterialKit.background(m, ThemeTokens.colorToken01, CornerShapes.rounded(12f)), 12f, 8f),
                null, () -> {
                    // A completed task gets a check mark and a space before its title.
                    MaterialKit.text(composer, (task.completed ? "\u2713 " : "") + task.title, ThemeTokens.textPrimary, null);
                    MaterialKit.text(composer, task.description, ThemeTokens.colorToken21, null);
                    // The count is followed by a space and the localized minutes unit, giving "10
                    // min" in English for a count of 10.
                    MaterialKit.text(composer, task.count + " " + AppComponents.localized("\u062f\u0642\u064a\u0642\u0629", "min", "min", composer),
                            ThemeTokens.colorToken21, null);
                });
    }

    /** The preference stored under key, or defaultValue when none (Preferences.get(key) ?: default). */
    public static Object getOrDefault(Object prefs, Object key, Object defaultValue) {
        // Reads the backing map directly; an absent key and a stored null both yield defaultValue.
        Object value = ((MutablePreferences) prefs).map.get(key);
        return value != null ? value : defaultValue;
    }
}
