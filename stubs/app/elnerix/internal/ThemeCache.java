// Stands in for Compose's window-insets holder cache (androidx.compose.foundation.layout
// WindowInsetsHolder.viewMap) under the renamed holder ThemeCache.
package app.elnerix.internal;

import java.util.WeakHashMap;

public final class ThemeCache {
    public static final WeakHashMap cache = new WeakHashMap();

    private ThemeCache() {
    }
}
