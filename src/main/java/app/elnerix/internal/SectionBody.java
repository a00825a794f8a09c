/*
 * Renders one Material switch. Its state is read from settings on each composition, and a change
 * builds a new UserSettings that is passed to onChange. This class never stores the new value, so
 * the switch moves only when the caller recomposes it with the updated settings.
 */
package app.elnerix.internal;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The switch at the end of a notification settings row (K5): kind 0 app notifications, kind 1
 * the daily reminders. Flipping it hands the settings with that flag changed to onChange.
 */
public final class SectionBody implements Function2 {
    public final int kind;
    public final UserSettings settings;
    public final Callback onChange;

    public SectionBody(int kind, UserSettings settings, Callback onChange) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 0 reads notificationsEnabled; every other kind reads localRemindersEnabled.
        boolean on = kind == 0 ? settings.notificationsEnabled : settings.localRemindersEnabled;
        // The test tag follows the same kind split, giving UI tests a stable handle on each
        // switch.
        MaterialKit.toggle(composer, MaterialKit.SWITCH, on, (Callback) value -> {
            boolean next = (Boolean) value;
            // In each mask a set bit keeps the current field. 0x37 (110111) clears only the fourth
            // bit and 0x2F (101111) only the fifth, so next replaces exactly one flag.
            onChange.invoke(kind == 0
                    ? UserSettings.copy$default(settings, null, false, 0, next, false, false, 0x37)
                    : UserSettings.copy$default(settings, null, false, 0, false, next, false, 0x2F));
            return Unit.INSTANCE;
        }, TestTagKt.testTag(DashboardTheme.INSTANCE, kind == 0 ? "settings-notifications" : "settings-reminders"), true, 0L);
        return Unit.INSTANCE;
    }
}
