// Stands in for Compose's LocalViewConfiguration (androidx.compose.ui.platform) under the renamed
// holder LocalKeys.
package app.elnerix.internal;

public final class LocalKeys {
    public static final LocalKey valueKey = new LocalKey(null);

    private LocalKeys() {
    }
}
