/*
 * Stores each argument of one showRecordsScreen call in a final field. invoke replays that call
 * with the given composer and the stored flags with bit 0 set, ignoring changedArg.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Recomposition lambda of ComposeHelpers.showRecordsScreen: calls it again with the captured arguments.
 */
public final class ScreenUpdate extends BaseLambda implements Function2 {
    public final List entries;
    public final long screenDate;
    public final ValueProvider onBack;
    public final Function2 onRecord;
    public final Callback onDelete;
    public final boolean isSaving;
    public final String currentExerciseId;
    /**
     * Flags of the original call, reused on every replay.
     */
    public final int changed;

    public ScreenUpdate(List entries, long screenDate, ValueProvider onBack, Function2 onRecord, Callback onDelete,
            boolean isSaving, String currentExerciseId, int changed) {
        // Passes 2, the number of parameters invoke takes.
        super(2);
        this.entries = entries;
        this.screenDate = screenDate;
        this.onBack = onBack;
        this.onRecord = onRecord;
        this.onDelete = onDelete;
        this.isSaving = isSaving;
        this.currentExerciseId = currentExerciseId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // With changed 4, showRecordsScreen receives updateChangedFlags(5), which forces it to run
        // again even though the captured arguments are the same.
        ComposeHelpers.showRecordsScreen(entries, screenDate, onBack, onRecord, onDelete, isSaving, currentExerciseId,
                (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
