/*
 * A scope-taking content lambda that draws one localized label, chosen by kind and busy. CONTENT
 * is the shared kind-0 instance, and for kind 0 busy has no effect. Any other kind shows the busy
 * label while busy is true and the idle label otherwise. Because busy is final, callers build a
 * new instance when the deletion state changes.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Button labels of the account data panel (ComposeSection kind 1): CONTENT is the "clear this
 * device's data" label (K9); an instance built with busy is the "delete my account" label (K10),
 * which reads "Deleting..." while the deletion runs.
 */
public final class PanelButtonContent implements ComposeLambda {
    public static final PanelButtonContent CONTENT = new PanelButtonContent(0, false);

    public final int kind;
    public final boolean busy;

    public PanelButtonContent(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        String label;
        // kind 0 takes precedence over busy, so new PanelButtonContent(0, true) still shows the
        // clear-data label.
        if (kind == 0) {
            label = AppComponents.localized("\u0645\u0633\u062d \u0628\u064a\u0627\u0646\u0627\u062a \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632",
                    "Clear this device's data", "Effacer les donn\u00e9es de cet appareil", composer);
        } else if (busy) {
            label = AppComponents.localized("\u062c\u0627\u0631\u064a \u0627\u0644\u062d\u0630\u0641\u2026", "Deleting\u2026", "Suppression\u2026", composer);
        } else {
            label = AppComponents.localized("\u062d\u0630\u0641 \u062d\u0633\u0627\u0628\u064a", "Delete my account", "Supprimer mon compte", composer);
        }
        MaterialKit.text(composer, label, 0L, null);
        return Unit.INSTANCE;
    }
}
