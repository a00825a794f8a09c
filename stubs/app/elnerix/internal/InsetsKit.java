// Stands in for Compose's statusBarsPadding/navigationBarsPadding (androidx.compose.foundation
// .layout.WindowInsetsPaddingKt); forwards to InsetsPaddingElement.
package app.elnerix.internal;

import android.view.WindowInsets;

public final class InsetsKit {
    private InsetsKit() {
    }

    public static ColumnLayout statusBarsPadding(Object modifier) {
        return InsetsPaddingElement.pad(modifier, WindowInsets.Type.statusBars());
    }

    public static ColumnLayout navigationBarsPadding(Object modifier) {
        return InsetsPaddingElement.pad(modifier, WindowInsets.Type.navigationBars());
    }
}
