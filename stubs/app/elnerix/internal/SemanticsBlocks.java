// Stands in for Compose UI's popup semantics block (androidx.compose.ui.window Popup's
// Modifier.semantics { popup() }) under the renamed name SemanticsBlocks.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlocks {
    private SemanticsBlocks() {
    }

    /** Marks the node as a popup (SemanticsProperties.IsPopup). */
    public static final Function1<Object, Unit> properties = receiver -> {
        ((SemanticsReceiver) receiver).set("IsPopup", Unit.INSTANCE);
        return Unit.INSTANCE;
    };
}
