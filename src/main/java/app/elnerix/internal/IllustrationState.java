/*
 * Carries one nullable image for the welcome illustration. IndexedContent reads it and draws the
 * logo instead when it is null.
 */
package app.elnerix.internal;

/**
 * What the welcome screen (A3) shows between its texts and its buttons: an image (an ImageVector
 * or other painter), or the app's logo when image is null.
 */
public final class IllustrationState {
    public final Object image;

    public IllustrationState(Object image) {
        this.image = image;
    }
}
