// Stands in for Compose's window-insets padding modifiers (androidx.compose.foundation.layout
// WindowInsetsPaddingKt: systemBarsPadding, imePadding) under a renamed holder.
package app.elnerix.internal;

import android.view.WindowInsets;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** systemBarsPadding(). */
    public static ColumnLayout insetsPadding(Object modifier) {
        return InsetsPaddingElement.pad(modifier, WindowInsets.Type.systemBars());
    }

    /** imePadding(). */
    public static ColumnLayout imePadding(Object modifier) {
        return InsetsPaddingElement.pad(modifier, WindowInsets.Type.ime());
    }

    /** imePadding() (the keyboard's space below the content). */
    public static ColumnLayout extraPadding(Object modifier) {
        return InsetsPaddingElement.pad(modifier, WindowInsets.Type.ime());
    }
}
