/*
 * Groups unrelated shared helpers in one type. The statics look up a view's lifecycle owner,
 * compute a hash-trie bucket index, return icons and hold lazily set icon fields. An instance
 * forwards to the Lifecycle it holds. The static icon fields start null and nothing here sets
 * them. The instance methods need lifecycle assigned before any call.
 */
package app.elnerix.internal;

/**
 * Shared instances kept once: the app's built icons (static members) and helper objects that the
 * copied code holds under this type.
 */
public class IconCache {
    /** The lifecycle owner set on view or an ancestor (androidx.lifecycle.ViewTreeLifecycleOwner). */
    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        // Returns null when neither view nor any of its ancestors has an owner set.
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    public static void setLifecycleOwner(android.view.View view, androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(view, owner);
    }

    /** The 5-bit slot of hash at shift in a hash trie (kotlinx.collections.immutable's indexSegment). */
    public static int bucketIndex(int hash, int shift) {
        // Shifts and then masks, so the result is always in 0..31, even for negative hashes. For
        // hash 1000, shift 0 gives 8 (1000 & 31) and shift 5 gives 31 (1000 >> 5 = 31).
        return (hash >> shift) & 31;
    }

    /** As a lifecycle (the copied saved-state code holds the served androidx Lifecycle under this type). */
    public androidx.lifecycle.Lifecycle lifecycle;

    public androidx.lifecycle.Lifecycle.State currentState() {
        // All three forwarding methods throw NullPointerException while lifecycle is still unset.
        return lifecycle.getCurrentState();
    }

    public void addObserver(androidx.lifecycle.LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void removeObserver(androidx.lifecycle.LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    /** Icons.Filled.MicOff (see CallIcons). */
    public static ImageVector micOff() {
        return CallIcons.micOff();
    }

    /** The rating row's star icon, built on first use (RatingStarsContent). */
    public static ImageVector starIcon;

    /** The sign-out button's icon, built on first use (ScreenContent3). */
    public static VectorIcon logoutIcon;

    /** The payout amount field's icon. */
    public static ImageVector amountIcon() {
        return AppGlyphs.get("box", false);
    }

    /** The welcome offer's gift icon, built on first use (SlotContent). */
    public static VectorIcon redeem;

    /** The weekly report card's analytics icon, built on first use (PanelContentRenderer). */
    public static ImageVector AnalyticsIcon;
}
