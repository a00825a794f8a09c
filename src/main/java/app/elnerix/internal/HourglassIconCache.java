/*
 * Holds an activity-result contract for parsing results and offers static helpers that share no
 * state with the instance. The helpers are a back icon, a clickable list of waiting lines, and a
 * set copied into a list.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Static helpers the screens reach under the holder name HourglassIconCache: the back icon, the
 * waiting panel with its hourglass, and a set copied into a list.
 */
public class HourglassIconCache {
    /** The activity-result contract this instance stands for (the register copy keeps one per key). */
    public final androidx.activity.result.contract.ActivityResultContract contract;

    public HourglassIconCache(androidx.activity.result.contract.ActivityResultContract contract) {
        this.contract = contract;
    }

    /** The contract's parseResult(resultCode, intent). */
    public Object restoreValue(android.content.Intent intent, int resultCode) {
        // The arguments reach parseResult as (resultCode, intent), the reverse of this method's
        // own order.
        return contract.parseResult(resultCode, intent);
    }

    /** The auto-mirrored back arrow. */
    public static VectorIcon backIcon() {
        return AppGlyphs.get("back", true);
    }

    /** showHourglass(items, onClick): the waiting items, one per line; a tap runs onClick. */
    public static void showHourglass(HourglassItems items, ValueProvider onClick, Composer composer, int changed) {
        // The whole column is clickable, so a tap anywhere on the listed lines runs onClick. The
        // changed argument is not read.
        MaterialKit.column(composer, MaterialKit.clickable(null, true, onClick), null, () -> {
            for (Object line : items.lines()) {
                // String.valueOf turns a null line into the text "null" instead of failing.
                MaterialKit.text(composer, String.valueOf(line), 0L, null);
            }
        });
    }

    /** The elements of set, in its iteration order. */
    public static List toList(Set set) {
        // The ArrayList constructor copies the elements, so later changes to the set do not show
        // in the returned list.
        return new ArrayList(set);
    }
}
