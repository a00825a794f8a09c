/*
 * Draws the blocked notice inside a banner: a localized message chosen by kind, then a localized
 * unblock button if onAction is set. kind 0 picks the specialist text and the doctor-unblock test
 * tag. Any other kind picks the conversation text and chat-unblock.
 */
package app.elnerix.internal;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;

/**
 * The blocked-account banner (C5): kind 0 on a specialist's profile, kind 1 in a chat. It says the
 * account is blocked and offers to unblock it (onAction) while actionEnabled.
 */
public final class BlockedBannerContent implements ComposeLambda {
    public final boolean actionEnabled;
    public final ValueProvider onAction;
    public final int kind;

    public BlockedBannerContent(boolean actionEnabled, ValueProvider onAction, int kind) {
        this.actionEnabled = actionEnabled;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // localized receives three translations of the same message and returns one of them.
        String message = kind == 0
                ? AppComponents.localized("\u0644\u0642\u062f \u062d\u0638\u0631\u062a \u0647\u0630\u0627 \u0627\u0644\u0645\u062e\u062a\u0635.",
                        "You have blocked this specialist.", "Vous avez bloqu\u00e9 ce sp\u00e9cialiste.", composer)
                : AppComponents.localized("\u0647\u0630\u0647 \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629 \u0645\u062d\u0638\u0648\u0631\u0629.",
                        "This conversation is blocked.", "Cette conversation est bloqu\u00e9e.", composer);
        MaterialKit.text(composer, message, 0L, null);
        // Without onAction no button is drawn. With onAction but actionEnabled false, the button
        // is drawn disabled and has no click handler.
        if (onAction != null) {
            String unblock = AppComponents.localized("\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062d\u0638\u0631", "Unblock", "D\u00e9bloquer", composer);
            // The container uses colorToken03, the content uses textPrimary, and the padding
            // arguments are 16 and 8.
            MaterialKit.button(composer, actionEnabled ? onAction : null, TestTagKt.testTag(DashboardTheme.INSTANCE, kind == 0 ? "doctor-unblock" : "chat-unblock"),
                    actionEnabled, null, ThemeTokens.colorToken03, ThemeTokens.textPrimary, null, 16f, 8f,
                    (kotlin.jvm.functions.Function2) (c, f) -> {
                        MaterialKit.text(c, unblock, 0L, null);
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
