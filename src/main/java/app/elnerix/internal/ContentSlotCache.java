package app.elnerix.internal;

/**
 * Fourteen composable lambdas, created once when the class loads. Each wraps a shared SlotContent
 * or ScreenLambda constant together with a fixed integer and false. Every use site therefore
 * receives the same instances instead of new ones per composition.
 */
public abstract class ContentSlotCache {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;

    static {
        // Instances 1 to 3 and 12 to 14 wrap SlotContent constants; instances 4 to 11 wrap
        // ScreenLambda constants.
        SlotContent content1 = SlotContent.z;
        // Each instance gets its own integer, and every one passes false as the last argument.
        lambda1 = new ComposableLambda(-1368644397, content1, false);
        SlotContent content2 = SlotContent.D;
        lambda2 = new ComposableLambda(-1836227407, content2, false);
        SlotContent content3 = SlotContent.E;
        lambda3 = new ComposableLambda(616264175, content3, false);
        // The ScreenLambda instances run x, y, z, A, B, C, then v and w for lambda10 and lambda11.
        ScreenLambda content4 = ScreenLambda.x;
        lambda4 = new ComposableLambda(-795017943, content4, false);
        ScreenLambda content5 = ScreenLambda.y;
        lambda5 = new ComposableLambda(-983844853, content5, false);
        ScreenLambda content6 = ScreenLambda.z;
        lambda6 = new ComposableLambda(936322051, content6, false);
        ScreenLambda content7 = ScreenLambda.A;
        lambda7 = new ComposableLambda(423803680, content7, false);
        ScreenLambda content8 = ScreenLambda.B;
        lambda8 = new ComposableLambda(-1485406392, content8, false);
        ScreenLambda content9 = ScreenLambda.C;
        lambda9 = new ComposableLambda(1484887589, content9, false);
        ScreenLambda content10 = ScreenLambda.v;
        lambda10 = new ComposableLambda(-1835471137, content10, false);
        ScreenLambda content11 = ScreenLambda.w;
        lambda11 = new ComposableLambda(2051414268, content11, false);
        // The SlotContent constants A, B and C follow here, after z, D and E were used for the
        // first three.
        SlotContent content12 = SlotContent.A;
        lambda12 = new ComposableLambda(-1063576143, content12, false);
        SlotContent content13 = SlotContent.B;
        lambda13 = new ComposableLambda(2106840249, content13, false);
        SlotContent content14 = SlotContent.C;
        lambda14 = new ComposableLambda(-1084938384, content14, false);
    }
}
