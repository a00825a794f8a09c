/*
 * A two-argument callback that takes a ComposerImpl and an Integer, then calls one of two
 * rendering functions with arguments captured at construction. Kind 0 calls
 * ThreadContextSupport.render; every other kind calls AppHelpers.BackTopBar. The captured fields
 * are loosely typed and cast differently in each branch, so the constructor arguments must match
 * the kind, or the casts throw ClassCastException.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final Object this$0;
    public final Modifier2 f$1;
    public final FunctionBase f$2;
    public final Object f$3;
    public final Object f$4;
    public final int f$5;
    public final int f$6;

    public ContentLambda2(Object obj, Modifier2 modifier, FunctionBase function, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.this$0 = obj;
        this.f$1 = modifier;
        this.f$2 = function;
        this.f$3 = obj2;
        this.f$4 = obj3;
        this.f$5 = i;
        this.f$6 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is forced on before conversion. For example, an f$5 of 6 becomes
                // 7.
                int iH = ComposeUtils.updateChangedFlags(this.f$5 | 1);
                int iH2 = ComposeUtils.updateChangedFlags(this.f$6);
                ThreadContextSupport.render((SessionKey) this.this$0, this.f$1, (Callback) this.f$2, (BrushProvider) this.f$3, (ContentSlot) this.f$4, composer, iH, iH2);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int iH3 = ComposeUtils.updateChangedFlags(this.f$5 | 1);
                ComposeLambda lambda = (ComposeLambda) this.f$4;
                // Unlike the kind 0 branch, f$6 is passed through here without updateChangedFlags.
                AppHelpers.BackTopBar((String) this.this$0, (DashboardTheme) this.f$1, (ValueProvider) this.f$2, (String) this.f$3, lambda, composer2, iH3, this.f$6);
                return Unit.INSTANCE;
            }
        }
    }
}
