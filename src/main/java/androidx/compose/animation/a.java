/*
 * Builds a modifier chain from the empty DashboardTheme, passed through ModifierUtils.prepare, and
 * appends a SizeAnimationModifierElement whose spec is made from a one-by-one packed size.
 */
package androidx.compose.animation;

import app.elnerix.internal.AppHelpers;
import app.elnerix.internal.CollectionUtils;
import app.elnerix.internal.ColumnLayout;
import app.elnerix.internal.DashboardTheme;
import app.elnerix.internal.DefaultHolder;
import app.elnerix.internal.ModifierUtils;
import app.elnerix.internal.PopupSize;
import app.elnerix.internal.SpringSpec;

// Animation modifier factories.
public abstract class a {

    /**
     * Packs Integer.MIN_VALUE into both halves of one long through AppHelpers.packInts.
     */
    public static final long a = AppHelpers.packInts(Integer.MIN_VALUE, Integer.MIN_VALUE);

    public static ColumnLayout a() {
        DashboardTheme theme = DashboardTheme.Empty;
        Object placeholder = DefaultHolder.instance;
        long defaultSize = AppHelpers.packInts(1, 1);

        SpringSpec spec = CollectionUtils.createSpec(1, new PopupSize(defaultSize));
        return ModifierUtils.prepare(theme).then(new SizeAnimationModifierElement(spec));
    }
}
