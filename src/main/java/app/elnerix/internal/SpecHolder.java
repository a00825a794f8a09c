/*
 * Holds three CachedComposable instances created once when the class loads. Each pairs one
 * ScreenContent3 button with its own fixed int key and the flag false, so every access reuses the
 * same objects.
 */
package app.elnerix.internal;

/**
 * Cached composable lambdas.
 */
public abstract class SpecHolder {
    public static final CachedComposable SPEC_FIRST;
    public static final CachedComposable SPEC_SECOND;
    public static final CachedComposable SPEC_THIRD;


    static {
        ScreenContent3 screenContent3 = ScreenContent3.MESSAGE_SPECIALIST_BUTTON;
        SPEC_FIRST = new CachedComposable(465875859, screenContent3, false);
        ScreenContent3 screenContent32 = ScreenContent3.UNBLOCK_BUTTON;
        SPEC_SECOND = new CachedComposable(-928334197, screenContent32, false);
        ScreenContent3 screenContent33 = ScreenContent3.EDIT_APPOINTMENT_BUTTON;
        SPEC_THIRD = new CachedComposable(1247945553, screenContent33, false);
    }
}
