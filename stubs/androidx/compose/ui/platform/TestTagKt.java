// Stands in for Compose's TestTagKt (androidx.compose.ui.platform.TestTagKt).
package androidx.compose.ui.platform;

import app.elnerix.internal.ColumnLayout;
import app.elnerix.internal.Modifier;
import app.elnerix.internal.TestTagElement;

public final class TestTagKt {
    private TestTagKt() {
    }

    /**
     * The tag is not checked for null here, unlike Compose's testTag, which throws.
     */
    public static ColumnLayout testTag(Object modifier, String tag) {
        return ((Modifier) modifier).then(new TestTagElement(tag));
    }
}
