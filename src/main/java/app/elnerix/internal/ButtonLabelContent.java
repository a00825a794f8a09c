/*
 * Draws the content of the primary button: a 20 dp spinner in the current content colour while
 * loading, or the label text otherwise.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Label of the primary button (AppComponents.primaryButton): a small spinner in the content
 * colour while loading, else the text.
 */
public final class ButtonLabelContent implements ComposeLambda {
    public final int kind;
    public final String text;
    public final boolean loading;

    public ButtonLabelContent(int kind, String text, boolean loading) {
        this.kind = kind;
        this.text = text;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed bits say nothing changed and the composer allows skipping, the previous
        // content is kept and neither branch runs.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (loading) {
            // The spinner takes the colour of the surrounding content, so it stays visible on any
            // button colour.
            MaterialKit.circularProgress(composer, androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 20f), -1f,
                    MaterialKit.contentColor(composer), 0L, 2f);
        } else {
            MaterialKit.text(composer, text, 0L, null);
        }
        return Unit.INSTANCE;
    }
}
