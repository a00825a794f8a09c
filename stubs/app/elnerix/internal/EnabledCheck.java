// Stands in for an inlined library's "is this enabled" callback (TokenCipher answers true).
package app.elnerix.internal;

public interface EnabledCheck {
    default boolean isEnabled() {
        return true;
    }
}
