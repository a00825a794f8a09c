/*
 * Builds one LocalizedScreenContent from the same localizer, close callback and variant at
 * construction. It forwards every invoke to that header and returns its result.
 */
package app.elnerix.internal;

/**
 * A screen header of LocalizedScreenContent under the name its wrapped variants use (variant 0
 * "After the session", 2 "CBT worksheet"): LocalizedScreenContent cases 1 and 8 put these headers in a
 * full-width container.
 */
public final class LocalizedSectionContent implements BinaryCallback {
    private final LocalizedScreenContent header;

    public LocalizedSectionContent(Localizer strings, NoArgCallback onClose, int variant) {
        // The header is made once here, so every invocation of this wrapper reaches the same
        // instance.
        this.header = new LocalizedScreenContent(strings, onClose, variant);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return header.invoke(composer, changed);
    }
}
