/*
 * Draws the chosen-slot panel on a specialist's profile: a muted heading, the selected slot's
 * start formatted as weekday, day, month and time, and then one of two endings. A "Booking…" note
 * appears when pendingSlot has the same id. Otherwise a "Change" link appears that writes null
 * into selection. The link is shown only when the panel is not disabled and a selection state was
 * given. Strings come from the composer's current localizer on each composition.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * The picked time on a specialist's profile (D2, kind 1): "Your chosen time" with the slot's day
 * and time, a note while that slot is being booked (pendingSlot), and "Change" which clears the
 * choice (unless disabled).
 */
public final class SlotCardContent implements ComposeLambda {
    public final int kind;
    public final TimeSlot pendingSlot;
    public final TimeSlot selectedSlot;
    public final SelectionState selection;
    public final boolean disabled;

    public SlotCardContent(int kind, TimeSlot pendingSlot, TimeSlot selectedSlot, SelectionState selection, boolean disabled) {
        this.kind = kind;
        this.pendingSlot = pendingSlot;
        this.selectedSlot = selectedSlot;
        this.selection = selection;
        this.disabled = disabled;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LocalizedText strings = ComposableFunctions.currentLocalizer(composer);
        MaterialKit.text(composer, strings.localize("\u0627\u0644\u0648\u0642\u062a \u0627\u0644\u0630\u064a \u0627\u062e\u062a\u0631\u062a\u0647",
                "Your chosen time", "Le moment choisi"), ThemeTokens.mutedTextColor, null);
        // selectedSlot must be non-null, since its start is read directly. The pattern gives the
        // weekday, day, month name, a bullet and a 24-hour time.
        MaterialKit.text(composer, strings.formatDateTime(selectedSlot.startMillis, "EEEE d MMMM \u2022 HH:mm"), 0L,
                MaterialKit.typography(composer) != null ? MaterialKit.typography(composer).titleMedium : null);
        // Slots are compared by id, not identity. While this slot is being booked, the Change link
        // is hidden even when selection is available.
        boolean booking = pendingSlot != null && pendingSlot.id.equals(selectedSlot.id);
        if (booking) {
            MaterialKit.text(composer, strings.localize("\u062c\u0627\u0631\u064a \u0627\u0644\u062d\u062c\u0632\u2026", "Booking\u2026",
                    "R\u00e9servation\u2026"), ThemeTokens.mutedTextColor, null);
        } else if (!disabled && selection != null) {
            // Clearing the selection to null is the only effect of the link, which carries the
            // test tag "slot-change".
            WellbeingTabs.link(composer, strings.localize("\u062a\u063a\u064a\u064a\u0631", "Change", "Changer"),
                    MaterialKit.action((kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        selection.setValue(null);
                        return Unit.INSTANCE;
                    }, null), "slot-change");
        }
        return Unit.INSTANCE;
    }
}
