/*
 * Two static entry points that both draw AppHelpers.ActionButton: ActionButton forwards all its
 * arguments unchanged, while o keeps only the label, enabled flag, click action, composer and
 * changed, passing null for the modifier and icon and a fixed defaults value.
 */
package app.elnerix.internal;

/** The app's call-to-action button under the name some screens use (see AppHelpers.ActionButton). */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void ActionButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, Object composer,
            int changed, int defaults) {
        AppHelpers.ActionButton(label, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /** o(label, enabled, onClick, onResult, shape, composer, changed): the button with the label, enabled or not. */
    public static void o(String label, boolean enabled, Object onClick, Object onResult, Object shape, Object composer, int changed) {
        AppHelpers.ActionButton(label, onClick, null, enabled, null, composer, changed, 20);
    }
}
