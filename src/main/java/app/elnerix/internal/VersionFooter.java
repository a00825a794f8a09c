/*
 * A Compose content lambda that draws the version label as one line of small body text, taking the
 * style from the current typography.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The last card of the settings screen: the app's version label.
 */
public final class VersionFooter implements Function3 {
    public final String versionLabel;
    public final int kind;

    public VersionFooter(String versionLabel, int kind) {
        this.versionLabel = versionLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CardStyle t = MaterialKit.typography(composer);
        // A null label is drawn as empty text, and the style is null when no typography is found.
        MaterialKit.text(composer, versionLabel == null ? "" : versionLabel, 0L, t != null ? t.bodySmall : null);
        return Unit.INSTANCE;
    }
}
