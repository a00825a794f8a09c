/*
 * Builds a lookup table indexed by Layout.Alignment ordinal in which ALIGN_CENTER maps to 1 and
 * every other alignment stays 0, ready for switch dispatch.
 */
package app.elnerix.internal;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] iArr = new int[Layout.Alignment.values().length];
        try {
            // A NoSuchFieldError is swallowed so the table still builds if this constant is
            // missing at runtime; that slot then stays 0.
            iArr[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$android$text$Layout$Alignment = iArr;
    }
}
