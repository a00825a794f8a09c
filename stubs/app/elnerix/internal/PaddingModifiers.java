// Stands in for Compose's Modifier.padding(PaddingValues) (androidx.compose.foundation.layout
// PaddingKt) under a renamed holder.
package app.elnerix.internal;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ColumnLayout padding(Object modifier, PaddingValues2 padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }
}
