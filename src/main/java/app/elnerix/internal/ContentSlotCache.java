package app.elnerix.internal;

/**
 * All fourteen slots are created once at class load and shared by every use rather than built per
 * call.
 */
public abstract class ContentSlotCache {
    public static final ContentSlot lambda1;
    public static final ContentSlot lambda2;
    public static final ContentSlot lambda3;
    public static final ContentSlot lambda4;
    public static final ContentSlot lambda5;
    public static final ContentSlot lambda6;
    public static final ContentSlot lambda7;
    public static final ContentSlot lambda8;
    public static final ContentSlot lambda9;
    public static final ContentSlot lambda10;
    public static final ContentSlot lambda11;
    public static final ContentSlot lambda12;
    public static final ContentSlot lambda13;
    public static final ContentSlot lambda14;

    static {
        // SlotContent and ScreenLambda values are read during this class's initialisation, so they
        // must already be set up by then; otherwise a slot captures null.
        SlotContent content1 = SlotContent.z;
        lambda1 = new ContentSlot(-1368644397, content1, false);
        SlotContent content2 = SlotContent.D;
        lambda2 = new ContentSlot(-1836227407, content2, false);
        SlotContent content3 = SlotContent.E;
        lambda3 = new ContentSlot(616264175, content3, false);
        ScreenLambda content4 = ScreenLambda.x;
        lambda4 = new ContentSlot(-795017943, content4, false);
        ScreenLambda content5 = ScreenLambda.y;
        lambda5 = new ContentSlot(-983844853, content5, false);
        ScreenLambda content6 = ScreenLambda.z;
        lambda6 = new ContentSlot(936322051, content6, false);
        ScreenLambda content7 = ScreenLambda.A;
        lambda7 = new ContentSlot(423803680, content7, false);
        ScreenLambda content8 = ScreenLambda.B;
        lambda8 = new ContentSlot(-1485406392, content8, false);
        ScreenLambda content9 = ScreenLambda.C;
        lambda9 = new ContentSlot(1484887589, content9, false);
        ScreenLambda content10 = ScreenLambda.v;
        lambda10 = new ContentSlot(-1835471137, content10, false);
        ScreenLambda content11 = ScreenLambda.w;
        lambda11 = new ContentSlot(2051414268, content11, false);
        SlotContent content12 = SlotContent.A;
        lambda12 = new ContentSlot(-1063576143, content12, false);
        SlotContent content13 = SlotContent.B;
        lambda13 = new ContentSlot(2106840249, content13, false);
        SlotContent content14 = SlotContent.C;
        lambda14 = new ContentSlot(-1084938384, content14, false);
    }
}
