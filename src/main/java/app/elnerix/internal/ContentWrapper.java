/*
 * A static entry point: wrap does no work of its own and passes all three arguments unchanged to
 * UiComponents.Container.
 */
package app.elnerix.internal;

/** wrap(content, composer, changed): the content in a full-width column (see UiComponents.Container). */
public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void wrap(Object content, Object composer, int changed) {
        UiComponents.Container(content, composer, changed);
    }
}
