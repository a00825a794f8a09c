/*
 * A composable lambda for a confirm button. It draws a text button tagged records-delete-confirm
 * with a remembered SectionContent label. Its click reads the id held in pendingDeleteId, clears
 * the state and passes a non-null id to onDelete.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of the records screen's delete dialog: clears the pending id and hands it to
 * onDelete.
 */
public final class ContentSwitcher implements Function2 {
    public final MutableState pendingDeleteId;
    public final Callback onDelete;
    public final LocalizedText strings;

    public ContentSwitcher(MutableState pendingDeleteId, Callback onDelete, LocalizedText strings) {
        this.pendingDeleteId = pendingDeleteId;
        this.onDelete = onDelete;
        this.strings = strings;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no argument changed. If the composer also allows skipping,
        // the previous output is kept and nothing is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 onConfirm = () -> {
            Object id = pendingDeleteId.getValue();
            // Clearing before calling onDelete closes the dialog even if onDelete throws. A second
            // tap then finds null and does nothing.
            pendingDeleteId.setValue(null);
            if (id != null) {
                onDelete.invoke(id);
            }
            return Unit.INSTANCE;
        };
        // SectionContent's default case is the "Delete" label.
        ComposableFunctions.textButton(onConfirm, androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.Empty, "records-delete-confirm"), true,
                null, null, null, Composables.rememberComposableLambda(-1240522018, new SectionContent(strings, 28), composer), composer,
                805306368, 0);
        return Unit.INSTANCE;
    }
}
