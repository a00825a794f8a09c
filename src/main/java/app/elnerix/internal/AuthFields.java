/*
 * Static forwarders to SharedHelpers under the names some forms call. Every argument is passed
 * through in the same order, with no logic added.
 */
package app.elnerix.internal;

/** The sign-in and sign-up text field under the name some forms use (see SharedHelpers.DateTextField). */
public final class AuthFields {
    private AuthFields() {
    }

    /**
     * changed, changed1 and defaults reach SharedHelpers untouched, so their bits mean what
     * SharedHelpers reads them as.
     */
    public static void DateTextField(String value, Object onValueChange, String label, Object leadingIcon, int keyboardType,
            boolean isPassword, Object modifier, boolean singleLine, int minLines, String placeholder, String testTag, String error,
            boolean enabled, Object onDone, Object composer, int changed, int changed1, int defaults) {
        SharedHelpers.DateTextField(value, onValueChange, label, leadingIcon, keyboardType, isPassword, modifier, singleLine, minLines,
                placeholder, testTag, error, enabled, onDone, composer, changed, changed1, defaults);
    }

    /** AuthButtonsRow(kind, composer): see SharedHelpers.AuthButtonsRow. */
    public static void AuthButtonsRow(int kind, Object composer) {
        SharedHelpers.AuthButtonsRow(kind, composer);
    }
}
