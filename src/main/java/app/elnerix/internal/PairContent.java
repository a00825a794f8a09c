/*
 * A composable content lambda for two kinds, usable with or without a scope. Kind 10 compares the
 * BlockedUser in second with the id in first and picks the busy or the idle unblock label. Any
 * other kind reads first as the localized texts and second as a Context. It then draws a
 * full-width column with a danger notice and two dial links. Each link is tagged for tests and
 * backed by an AppContextAction on that context.
 */
package app.elnerix.internal;

import android.content.Context;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Contents built from two values, by kind: 10 the unblock button's label (K4: "Unblocking..."
 * while that account's unblock runs), 5 the urgent-help card of the immediate support screen (G2:
 * what to do in danger and the buttons that dial 14 and 1021).
 */
public final class PairContent implements Function2, Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 10) {
            BlockedUser user = (BlockedUser) second;
            // first holds the id of the account being unblocked. Only the row whose id matches
            // shows the busy label, so the other rows stay idle while one unblock runs.
            boolean running = user.id.equals(first);
            MaterialKit.text(composer, running
                    ? AppComponents.localized("\u062c\u0627\u0631\u064a \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062d\u0638\u0631\u2026", "Unblocking\u2026", "D\u00e9blocage\u2026", composer)
                    : AppComponents.localized("\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062d\u0638\u0631", "Unblock", "D\u00e9bloquer", composer), 0L, null);
            return Unit.INSTANCE;
        }
        LocalizedText strings = (LocalizedText) first;
        Context context = (Context) second;
        MaterialKit.column(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1.0F), Arrangements.spacedBy(10.0F), () -> {
            MaterialKit.text(composer, strings.localize(
                    "\u0625\u0630\u0627 \u0643\u0646\u062a \u0641\u064a \u062e\u0637\u0631 \u0627\u0644\u0622\u0646\u060c \u0627\u062a\u0635\u0644 \u0628\u062e\u062f\u0645\u0627\u062a \u0627\u0644\u0637\u0648\u0627\u0631\u0626.",
                    "If you are in danger now, call the emergency services.",
                    "Si vous \u00eates en danger maintenant, appelez les secours."), 0L, null);
            // AppContextAction kinds 2 and 3 back the two dial links; each test tag names the
            // number its link dials.
            WellbeingTabs.link(composer, strings.localize("\u0627\u062a\u0635\u0644 \u0628\u0640 14", "Call 14", "Appeler le 14"),
                    new AppContextAction(context, 2), "crisis-dial-14");
            WellbeingTabs.link(composer, strings.localize("\u0627\u062a\u0635\u0644 \u0628\u0640 1021", "Call 1021", "Appeler le 1021"),
                    new AppContextAction(context, 3), "crisis-dial-1021");
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped, so both kinds draw the same way inside any scope.
        return invoke(composer, changed);
    }
}
