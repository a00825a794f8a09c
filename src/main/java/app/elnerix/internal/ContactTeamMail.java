/*
 * Opens the device's mail composer addressed to ADDRESS. It uses ACTION_SENDTO with a mailto: URI,
 * so only apps that handle mailto: are offered.
 */
package app.elnerix.internal;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * The settings screen's support handler: a mailto: intent to the team's address shown on the row.
 */
public final class ContactTeamMail implements SupportHandler {
    public static final String ADDRESS = "support@mail.example";
    public final Context context;

    public ContactTeamMail(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such as
        // the application context.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + ADDRESS)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No mail app: nothing to open.
        }
        return Unit.INSTANCE;
    }
}
