/*
 * Zero-argument lambda that reports a boolean test on the captured Aq0 state; the kind given at
 * construction picks which test runs.
 */
package app.elnerix.internal;

import kotlin.jvm.functions.Function0;

public final class ComparisonPredicate extends BaseLambda implements Function0 {
    public final int kind;
    public final Aq0 state;

    public ComparisonPredicate(Aq0 source, int kind) {
        super(0);
        this.kind = kind;
        this.state = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is true only while a.f() is strictly positive, so 0.0 gives false. Any other kind
        // is true while a.f() is below b.f().
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.state.a.f() > 0.0f);
            default:
                Aq0 source = this.state;
                return Boolean.valueOf(source.a.f() < source.b.f());
        }
    }
}
