/*
 * Value object holding text, items and twelve layout settings. equals compares all fourteen
 * fields, and hashCode folds all fourteen in a fixed order.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutParams extends ChannelBase {
    public final String text;
    /**
     * Declared as Object but set only from a List, so equality and hashing use the list's own
     * equals and hashCode.
     */
    public final Object items;
    public final int maxLines;
    public final StyleSpec startStyle;
    public final float startPadding;
    public final StyleSpec endStyle;
    public final float endPadding;
    public final float topPadding;
    public final int minWidth;
    public final int maxWidth;
    public final float lineSpacing;
    public final float letterSpacing;
    public final float baselineShift;
    public final float scale;

    /**
     * Stores each argument as given, and the items list is kept by reference.
     */
    public TextLayoutParams(String text, List items, int maxLines, StyleSpec startStyle, float startPadding, StyleSpec endStyle, float endPadding, float topPadding, int minWidth, int maxWidth, float lineSpacing, float letterSpacing, float baselineShift, float scale) {
        this.text = text;
        this.items = items;
        this.maxLines = maxLines;
        this.startStyle = startStyle;
        this.startPadding = startPadding;
        this.endStyle = endStyle;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.lineSpacing = lineSpacing;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = true;
        if (this != obj) {
            if (obj != null && TextLayoutParams.class == obj.getClass()) {
                TextLayoutParams other = (TextLayoutParams) obj;
                // Floats are compared with ==, so two instances with NaN in the same field are
                // unequal, while 0.0 equals -0.0. Styles that are null on both sides still match.
                if (this.text.equals(other.text) && Intrinsics.areEqual(this.startStyle, other.startStyle) && this.startPadding == other.startPadding && Intrinsics.areEqual(this.endStyle, other.endStyle) && this.endPadding == other.endPadding && this.topPadding == other.topPadding && this.minWidth == other.minWidth && this.maxWidth == other.maxWidth && this.lineSpacing == other.lineSpacing && this.letterSpacing == other.letterSpacing && this.baselineShift == other.baselineShift && this.scale == other.scale && this.maxLines == other.maxLines && Intrinsics.areEqual(this.items, other.items)) {
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = false;
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31. text and items are dereferenced
        // directly, so a null in either throws a NullPointerException, while a null style adds 0.
        int result = this.text.hashCode() * 31;
        int withItems = (this.items.hashCode() + result) * 31;
        int withStartStyle = (withItems + (this.startStyle != null ? this.startStyle.hashCode() : 0)) * 31;
        int b = ComposerRecord.mixFloat(this.startPadding, withStartStyle, 31);
        int withEndStyle = (b + (this.endStyle != null ? this.endStyle.hashCode() : 0)) * 31;
        int b1 = ComposerRecord.mixFloat(this.endPadding, withEndStyle, 31);
        int b2 = ComposerRecord.mixFloat(this.topPadding, b1, 31);
        int a = HashUtils.mixInt(this.minWidth, b2, 31);
        int a1 = HashUtils.mixInt(this.maxWidth, a, 31);
        int b3 = ComposerRecord.mixFloat(this.lineSpacing, a1, 31);
        int b4 = ComposerRecord.mixFloat(this.letterSpacing, b3, 31);
        int b5 = ComposerRecord.mixFloat(this.baselineShift, b4, 31);
        int b6 = ComposerRecord.mixFloat(this.scale, b5, 31);
        // maxLines is added last, without a further multiply by 31.
        return Integer.hashCode(this.maxLines) + b6;
    }
}
