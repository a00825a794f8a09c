/*
 * Draws three fixed preference rows in email, push and SMS order, each a full-width clickable row
 * tagged for tests. Only the push row shows a state, taken from the settings' notificationsEnabled
 * flag; the other two show just their title.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The "My preferences" card of the settings screen: one row per contact channel (email, push,
 * SMS), each opening that channel's preference through its action.
 */
public final class PreferenceActionsPanel implements Function3 {
    public final UserSettings settings;
    public final Function0 onEmail;
    public final Function0 onPush;
    public final Function0 onSms;
    public final int kind;

    public PreferenceActionsPanel(UserSettings settings, Function0 onEmail, Function0 onPush, Function0 onSms, int kind) {
        this.settings = settings;
        this.onEmail = onEmail;
        this.onPush = onPush;
        this.onSms = onSms;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Both state words are localized on every composition, whether or not the push row needs
        // them.
        String on = AppComponents.localized("مفعّل", "On", "Activé", composer);
        String off = AppComponents.localized("متوقف", "Off", "Désactivé", composer);
        // Null settings count as off, so with no settings loaded the push row reads "Off";
        // settings with notificationsEnabled true read "On".
        boolean push = settings != null && settings.notificationsEnabled;
        row(composer, "preference-email", AppComponents.localized("البريد الإلكتروني", "Email", "E-mail", composer), null, onEmail);
        row(composer, "preference-push", AppComponents.localized("الإشعارات", "Notifications", "Notifications", composer), push ? on : off, onPush);
        row(composer, "preference-sms", AppComponents.localized("الرسائل القصيرة", "Text messages", "SMS", composer), null, onSms);
        return Unit.INSTANCE;
    }

    /**
     * A null onClick leaves the row unclickable, since clickable is enabled only when onClick is
     * non-null; the test tag wraps the clickable modifier.
     */
    private static void row(Composer composer, String tag, String title, String state, Function0 onClick) {
        CardStyle t = MaterialKit.typography(composer);
        Object modifier = androidx.compose.ui.platform.TestTagKt.testTag(MaterialKit.clickable(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1f), onClick != null, onClick), tag);
        MaterialKit.row(composer, modifier, Arrangements.spacedBy(12f), () -> {
            // A null typography drops both styles to null rather than failing.
            MaterialKit.text(composer, title, 0L, t != null ? t.bodyLarge : null);
            if (state != null) {
                MaterialKit.text(composer, state, 0L, t != null ? t.bodySmall : null);
            }
        });
    }
}
