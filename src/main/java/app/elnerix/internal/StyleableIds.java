/*
 * Five fixed arrays of attribute resource ids, filled once in the static initializer and not
 * modified by this code. Each array is positional, with 5, 8, 10, 12 and 2 entries, so changing
 * the order or count of an array shifts every later position for anything that reads it by index.
 */
package app.elnerix.internal;

/**
 * Abstract with only static members, so it is never instantiated and serves only as a holder.
 */
public abstract class StyleableIds {

    public static final int[] frameAttrs;
    public static final int[] bodyAttrs;
    public static final int[] sliderAttrs;
    public static final int[] textAttrs;
    public static final int[] indicatorAttrs;

    static {
        int[] attrs = new int[5];
        attrs[0] = 16843173;
        attrs[1] = 16843551;
        attrs[2] = 16844359;
        attrs[3] = 2130771968;
        attrs[4] = 2130771986;
        frameAttrs = attrs;
        int[] attrs1 = new int[8];
        attrs1[0] = 2130771973;
        attrs1[1] =  2130771974;
        attrs1[2] =  2130771975;
        attrs1[3] = 2130771976;
        attrs1[4] = 2130771977;
        attrs1[5] = 2130771978;
        attrs1[6] = 2130771979;
        attrs1[7] =  2130771980;
        bodyAttrs = attrs1;
        int[] attrs2 = new int[10];
        attrs2[0] = 16844082;
        attrs2[1] =  16844083;
        attrs2[2] = 16844095;
        attrs2[3] = 16844143;
        attrs2[4] =16844144;
        attrs2[5] =  2130771972;
        attrs2[6] =  2130771981;
        attrs2[7] =  2130771982;
        attrs2[8] =2130771983;
        attrs2[9] =  2130771991;
        sliderAttrs = attrs2;
        int[] attrs3 = new int[12];
        attrs3[0] = 16843165;
        attrs3[1] =16843166;
        attrs3[2] = 16843169;
        attrs3[3] = 16843170;
        attrs3[4] = 16843171;
        attrs3[5] = 16843172;
        attrs3[6] =  16843265;
        attrs3[7] = 16843275;
        attrs3[8] =  16844048;
        attrs3[9] = 16844049;
        attrs3[10] = 16844050;
        attrs3[11] = 16844051;
        textAttrs = attrs3;
        // Built with an array initializer; its first id is the same as frameAttrs[0].
        indicatorAttrs = new int[]{16843173, 16844052};
    }
}
