// Stands in for Compose's size modifiers (androidx.compose.foundation.layout.SizeKt); sizes in dp.
package androidx.compose.foundation.layout;

import app.elnerix.internal.Alignments;
import app.elnerix.internal.ColumnLayout;
import app.elnerix.internal.Modifier;
import app.elnerix.internal.SizeElement;
import app.elnerix.internal.WrapElement;

public abstract class SizeKt {
    /** fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false, 1f);
    /** fillMaxHeight(). */
    public static final FillElement FillWholeMaxHeight = new FillElement(false, true, 1f);

    private static ColumnLayout then(Object modifier, Modifier element) {
        return ((Modifier) modifier).then(element);
    }

    /** fillMaxWidth(fraction). */
    public static ColumnLayout fillMaxWidth(Object modifier, float fraction) {
        return then(modifier, new FillElement(true, false, fraction));
    }

    /** fillMaxSize(fraction). */
    public static ColumnLayout fillMaxSize(Object modifier, float fraction) {
        return then(modifier, new FillElement(true, true, fraction));
    }

    /** fillMaxSize(fraction) with Kotlin default bits (bit 0: fraction 1). */
    public static ColumnLayout fillMaxSize$default(Object modifier, float fraction, int mask) {
        // A fraction of 0 is also read as 1 here, unlike Compose, where fillMaxSize(0f) sizes the
        // content to the incoming minimum.
        return fillMaxSize(modifier, (mask & 1) != 0 || fraction == 0f ? 1f : fraction);
    }

    /** size(dp). */
    public static ColumnLayout size(Object modifier, float size) {
        return then(modifier, new SizeElement(size, size, size, size, true));
    }

    /** size(width, height). */
    public static ColumnLayout size(Object modifier, float width, float height) {
        return then(modifier, new SizeElement(width, height, width, height, true));
    }

    /** height(dp). */
    public static ColumnLayout height(Object modifier, float height) {
        return then(modifier, new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** width(dp). */
    public static ColumnLayout width(Object modifier, float width) {
        return then(modifier, new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    /** heightIn(min, max). */
    public static ColumnLayout heightIn(Object modifier, float min, float max) {
        return then(modifier, new SizeElement(Float.NaN, min, Float.NaN, max, true));
    }

    /** widthIn(max = dp). */
    public static ColumnLayout widthIn(Object modifier, float max) {
        return then(modifier, new SizeElement(Float.NaN, Float.NaN, max, Float.NaN, true));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with Kotlin default bits (unspecified). */
    public static ColumnLayout sizeIn$default(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return then(modifier, new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true));
    }

    /** requiredSize(dp). */
    public static ColumnLayout requiredSize(Object modifier, float size) {
        return then(modifier, new SizeElement(size, size, size, size, false));
    }

    /** wrapContentSize(Alignment.Center). */
    public static ColumnLayout wrapContentSize(Object modifier) {
        return then(modifier, new WrapElement(true, true, Alignments.center));
    }
}
