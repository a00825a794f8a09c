// Stands in for Compose's BringIntoViewResponderKt file class (androidx.compose.foundation.relocation):
// only the owner the function references name.
package app.elnerix.internal;

public final class BringIntoViewKt {
    private BringIntoViewKt() {
    }
}
