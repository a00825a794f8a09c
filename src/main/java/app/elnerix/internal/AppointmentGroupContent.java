/*
 * Draws one day's group of bookable times: the day as a small title, then a row of chips 8dp apart
 * with one chip per TimeSlot. The shared selection state both marks the picked chip and receives a
 * tap. A non-null pendingSlot disables every chip.
 */
package app.elnerix.internal;

import androidx.compose.ui.platform.TestTagKt;
import java.util.List;
import kotlin.Unit;

/**
 * One day's free times on a specialist's profile (D2, kind 0): the day, then a chip per slot with
 * its time (tagged "slot-" + id); picking a chip makes it the selection. While a booking is
 * pending the chips are disabled.
 */
public final class AppointmentGroupContent implements ComposeLambda {
    public final String day;
    public final List slots;
    public final TimeSlot pendingSlot;
    public final SelectionState selection;
    public final int kind;

    public AppointmentGroupContent(String day, List slots, TimeSlot pendingSlot, SelectionState selection, int kind) {
        this.day = day;
        this.slots = slots;
        this.pendingSlot = pendingSlot;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MaterialKit.text(composer, day, 0L, MaterialKit.typography(composer) != null ? MaterialKit.typography(composer).titleSmall : null);
        MaterialKit.row(composer, null, Arrangements.spacedBy(8.0F), () -> {
            for (Object item : slots) {
                TimeSlot slot = (TimeSlot) item;
                // A movable group keyed by slot.id keeps each chip's remembered state tied to its
                // slot when the list changes order. Each start must be matched by the
                // endMovableGroup below.
                composer.startMovableGroup(265262098, slot.id);
                // This compares identity, so a chip is picked only when selection holds this very
                // TimeSlot object, not an equal copy.
                boolean picked = selection != null && selection.getValue() == slot;
                String time = AppLocale.formatTime(slot.startMillis);
                // A tap writes this slot into selection. Chips are enabled only when no booking is
                // pending and selection is non-null, so selection exists whenever this runs. A
                // picked chip gets colorToken03 with textPrimary; the others get a transparent
                // container with content colour 0L.
                MaterialKit.chip(composer, MaterialKit.action((kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    selection.setValue(slot);
                    return Unit.INSTANCE;
                }, null), (kotlin.jvm.functions.Function2) (c, f) -> {
                    MaterialKit.text(c, time, 0L, null);
                    return Unit.INSTANCE;
                }, TestTagKt.testTag(DashboardTheme.INSTANCE, "slot-" + slot.id), pendingSlot == null && selection != null, null,
                        picked ? ThemeTokens.colorToken03 : BlackColor.transparent, picked ? ThemeTokens.textPrimary : 0L, true);
                composer.endMovableGroup();
            }
        });
        return Unit.INSTANCE;
    }
}
