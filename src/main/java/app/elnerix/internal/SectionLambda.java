/*
 * Draws the trailing pick button for one Doctor. The label and the click action depend on whether
 * the doctor's id equals selectedId, on busy and on onSelect, and the button is enabled exactly
 * when an action exists. The three-argument form drops its scope and calls the two-argument form,
 * so one object fits either slot type.
 */
package app.elnerix.internal;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The end of a specialist's row in a pick list (ComposeSectionRenderer kind 1): "Selected" for
 * the specialist whose id is selectedId, else "Choose", which hands the id and the Doctor to
 * onSelect. Disabled while busy.
 */
public final class SectionLambda implements Function2, Function3 {
    public final boolean busy;
    public final ActionCallback onSelect;
    public final Doctor doctor;
    public final String selectedId;

    public SectionLambda(boolean busy, ActionCallback onSelect, Doctor doctor, String selectedId) {
        this.busy = busy;
        this.onSelect = onSelect;
        this.doctor = doctor;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // equals is called on doctor.id, so a null selectedId simply means this doctor is not
        // picked.
        boolean picked = doctor.id.equals(selectedId);
        String label = picked ? AppComponents.localized("\u062a\u0645 \u0627\u0644\u0627\u062e\u062a\u064a\u0627\u0631", "Selected", "S\u00e9lectionn\u00e9", composer)
                : AppComponents.localized("\u0627\u062e\u062a\u064a\u0627\u0631", "Choose", "Choisir", composer);
        // There is no action when the doctor is already picked, when busy, or without a callback.
        // The null also disables the button below, so busy with an unpicked doctor shows a
        // disabled "Choose".
        Object onClick = picked || busy || onSelect == null ? null : (kotlin.jvm.functions.Function0) () -> {
            onSelect.invoke(doctor.id, doctor);
            return Unit.INSTANCE;
        };
        // Each button's tag ends in the doctor's id, so a test can find one row's button.
        MaterialKit.button(composer, onClick, TestTagKt.testTag(DashboardTheme.INSTANCE, "pick-doctor-" + doctor.id), onClick != null, null,
                ThemeTokens.colorToken03, ThemeTokens.textPrimary, null, 16f, 8f, (Function2) (c, f) -> {
                    MaterialKit.text(c, label, 0L, null);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
