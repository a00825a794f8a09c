/*
 * Provides the two retry-screen button labels as shared ComposableLambda constants. The private
 * constructor means only these two instances exist. On each invoke, the current localizer picks
 * the text for the kind among three variants and draws it.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The button labels of the session-retry screen (A1 offline retry): kind 0 "Try again", kind 1 "Use
 * another account". ComposableLambdas.retryContent and switchAccountContent hold them.
 */
public final class SessionRetryContent implements Function3 {
    /**
     * The two keys differ by one, so the lambdas never share a composition key.
     */
    public static final ComposableLambda RETRY = new ComposableLambda(0x5E5510, new SessionRetryContent(0), false);
    public static final ComposableLambda SWITCH_ACCOUNT = new ComposableLambda(0x5E5511, new SessionRetryContent(1), false);

    private final int kind;

    private SessionRetryContent(int kind) {
        this.kind = kind;
    }

    /** (RowScope, composer, changed): the button's content. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LocalizedText strings = ComposableFunctions.currentLocalizer((Composer) composer);
        // Kind 0 is the retry label; any other kind falls through to the account-switch label.
        String label = kind == 0
                ? strings.text("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", "Try again", "R\u00e9essayer")
                : strings.text("\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u062d\u0633\u0627\u0628 \u0622\u062e\u0631", "Use another account",
                        "Utiliser un autre compte");
        MaterialKit.text(composer, label, 0L, null);
        return Unit.INSTANCE;
    }
}
