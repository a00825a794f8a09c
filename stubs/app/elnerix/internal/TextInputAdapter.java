// Stands in for Compose's LegacyPlatformTextInputServiceAdapter (androidx.compose.foundation.text.input
// .internal), which LocalToScreenReference names as the owner of the function it refers to.
package app.elnerix.internal;

public final class TextInputAdapter {
    private TextInputAdapter() {
    }
}
