/*
 * Give the account-recovery screens their buttons and body-text notice under the names those
 * screens call, each method passing every argument unchanged to ComposableFunctions. The trailing
 * composer, changed and defaults arguments follow Compose's calling convention, so the defaults
 * bits keep the meaning ComposableFunctions gives them.
 */
package app.elnerix.internal;

/** The buttons and notice of the account-recovery screens under the names they use (see ComposableFunctions). */
public final class AppInitializer {
    /**
     * Private, so the class is never instantiated.
     */
    private AppInitializer() {
    }

    /** SecondaryButton(label, onClick, modifier, enabled, colors, composer, changed, defaults): an outlined full-width button. */
    public static void SecondaryButton(String label, Object onClick, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        ComposableFunctions.secondaryButton(label, onClick, modifier, enabled, colors, composer, changed, defaults);
    }

    /** Notice(text, modifier, style, color, composer, changed, defaults): body text. */
    public static void Notice(String text, Object modifier, Object style, long color, Object composer, int changed, int defaults) {
        ComposableFunctions.Notice(text, modifier, style, color, composer, changed, defaults);
    }

    /** LinkButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults): a text button. */
    public static void LinkButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        ComposableFunctions.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
