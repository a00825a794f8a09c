// Stand-in for Compose foundation's NoIndicationInstance (androidx.compose.foundation) under the renamed
// name IndicationProvider uses; app.elnerix.internal.Logs is a merged static holder of other meaning.
package androidx.compose.foundation;

import app.elnerix.internal.IndicationStyle;
import app.elnerix.internal.ItemDrawScope;

/** The indication that draws nothing: the content only. */
public final class Logs implements IndicationStyle {
    public static final Logs DEFAULT = new Logs();

    private Logs() {
    }

    @Override
    public void drawIndication(ItemDrawScope scope) {
        scope.drawContent();
    }
}
