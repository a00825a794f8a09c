// Stands in for a Compose Material 3 button token (FilledButtonTokens container elevation, dp)
// under the renamed holder ButtonTokens.
package app.elnerix.internal;

public final class ButtonTokens {
    public static final float value = 0f;

    private ButtonTokens() {
    }
}
