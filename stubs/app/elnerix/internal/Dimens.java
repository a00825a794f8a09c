// Stands in for Compose Material 3 size tokens (dp) under the renamed holder Dimens: the minimum
// touch target (48dp), a default spacing and the inset a shape outline extends by.
package app.elnerix.internal;

public final class Dimens {
    public static final float defaultSize = 48f;
    public static final float DEFAULT = 8f;
    public static final float outlineInset = 4f;

    private Dimens() {
    }
}
