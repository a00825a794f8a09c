// Stands in for Compose's AndroidCompositionLocals (androidx.compose.ui.platform): the platform
// composition locals under their obfuscated field names (b LocalContext, f LocalView).
package androidx.compose.ui.platform;

import app.elnerix.internal.CardStyleKey;
import app.elnerix.internal.CompositionLocals;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext: the host view's context (the activity). */
    public static final CardStyleKey b = CompositionLocals.ACTIVITY;
    /** LocalView: the host view. */
    public static final CardStyleKey f = new CardStyleKey();
}
