/*
 * Fills the send button's slot with either a 20-unit spinner or the localized Send text, chosen
 * only by the sending flag given at construction.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The chat's send button content (DraftInputRow): a small spinner while sending, else "Send". */
public final class SendButtonContent implements Function2 {
    public final boolean sending;

    public SendButtonContent(boolean sending) {
        this.sending = sending;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 (changed 6, for example, since 6 & 3 = 2) and
        // the composer is skipping, nothing is drawn and the group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (sending) {
            // The spinner is indeterminate (progress -1) with a stroke of 2, and uses the current
            // content colour so it matches the button text.
            MaterialKit.circularProgress(composer, androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 20f), -1f,
                    MaterialKit.contentColor(composer), 0L, 2f);
        } else {
            MaterialKit.text(composer, LocalizedText.select("\u0625\u0631\u0633\u0627\u0644", "Send", "Envoyer", composer), 0L, null);
        }
        return Unit.INSTANCE;
    }
}
