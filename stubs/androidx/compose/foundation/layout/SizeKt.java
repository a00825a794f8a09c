// Stands in for Compose's SizeKt (androidx.compose.foundation.layout.SizeKt).
package androidx.compose.foundation.layout;

import app.elnerix.internal.ColumnLayout;

public final class SizeKt {
    private SizeKt() {
    }

    public static ColumnLayout fillMaxWidth(Object modifier, float fraction) {
        return c.e(modifier, fraction);
    }
}
