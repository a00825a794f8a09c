// Stands in for Compose's testTag (androidx.compose.ui.platform.TestTagKt) under the obfuscated
// holder name the callers use.
package androidx.compose.ui.platform;

import app.elnerix.internal.ColumnLayout;

public abstract class a {
    public static ColumnLayout a(Object modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
