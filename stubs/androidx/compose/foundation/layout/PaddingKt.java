// Stands in for Compose's padding modifiers (androidx.compose.foundation.layout.PaddingKt); dp values.
package androidx.compose.foundation.layout;

import app.elnerix.internal.Bundle2;
import app.elnerix.internal.ColumnLayout;
import app.elnerix.internal.ContentPadding;
import app.elnerix.internal.FixedPadding;
import app.elnerix.internal.Modifier;
import app.elnerix.internal.PaddingElement;
import app.elnerix.internal.PaddingValues2;

public abstract class PaddingKt {
    private static ColumnLayout pad(Object modifier, float start, float top, float end, float bottom) {
        return ((Modifier) modifier).then(new PaddingElement(start, top, end, bottom));
    }

    /** PaddingValues(horizontal, vertical) with Kotlin default bits. */
    public static FixedPadding PaddingValues$default(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        // ContentPadding is the same PaddingValues under the name some screens cast to.
        return new ContentPadding(h, v, h, v);
    }


    /** padding(PaddingValues). */
    public static ColumnLayout padding(Object modifier, PaddingValues2 padding) {
        if (padding instanceof FixedPadding p) {
            return pad(modifier, p.start, p.top, p.end, p.bottom);
        }
        // Left and right are fixed for left-to-right layout when the modifier is built, unlike
        // Compose, which resolves start and end against the layout direction at measure time, so
        // under right-to-left the sides are not swapped here.
        return pad(modifier, padding.calculateLeftPadding(Bundle2.Ltr), padding.calculateTopPadding(),
                padding.calculateRightPadding(Bundle2.Ltr), padding.calculateBottomPadding());
    }

    /** padding(all). */
    public static ColumnLayout padding(Object modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ColumnLayout padding(Object modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin default bits. */
    public static ColumnLayout padding$default(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static ColumnLayout padding(Object modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with Kotlin default bits. */
    public static ColumnLayout padding$default(Object modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
