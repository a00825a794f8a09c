/*
 * Adds one item per time slot to an IntervalList. Each item composes a chip that shows the slot's
 * formatted start time and passes the slot to onPick when tapped.
 */
package app.elnerix.internal;

import androidx.compose.ui.platform.TestTagKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A horizontal row of offered times (kind 3, ScreenContent4 kind 3): one chip per TimeSlot with
 * its time, tagged "slot-" + id; a tap hands the slot to onPick.
 */
public final class ListAction implements Callback {
    public final int kind;
    public final List slots;
    public final Callback onPick;

    public ListAction(int kind, List slots, Callback onPick) {
        this.kind = kind;
        this.slots = slots;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object listArg) {
        IntervalList list = (IntervalList) listArg;
        // The item count is taken from slots when invoke runs. Each item then looks up its slot by
        // the index the list gives it.
        list.items(slots.size(), null, null, new UniqueKey(938690173, (Function4) (scope, index, composer, changed) -> {
            TimeSlot slot = (TimeSlot) slots.get((Integer) index);
            // The time is formatted from startMillis when the item composes and is captured by the
            // chip's label lambda.
            String time = AppLocale.formatTime(slot.startMillis);
            MaterialKit.chip(composer, MaterialKit.action(onPick, slot), (kotlin.jvm.functions.Function2) (c, f) -> {
                MaterialKit.text(c, time, 0L, null);
                return Unit.INSTANCE;
            }, TestTagKt.testTag(DashboardTheme.INSTANCE, "slot-" + slot.id), true, null, BlackColor.transparent, 0L, true);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }
}
