/*
 * Composable lambda that captures three content lambdas, a text-style spec and two colours. When
 * invoked, it renders them through `ThemedContent.render` inside its own group, or skips the group
 * when nothing changed.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 extends BaseLambda implements Function2 {
    public final ComposableLambda content1;
    public final ComposableLambda content2;
    public final ComposableLambda content3;
    public final TextStyle2 modifierSpec;
    public final long color1;
    public final long color2;

    public ComposableLambda2(ComposableLambda content1, ComposableLambda content2, ComposableLambda content3, TextStyle2 modifierSpec, long color1, long color2) {
        super(2);
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.modifierSpec = modifierSpec;
        this.color1 = color1;
        this.color2 = color2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Changed flags whose low two bits equal 2 mean no input changed. For example, 6 & 3 = 2,
        // so together with `isSkipping` the group is skipped.
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(-810701708);
            ComposableLambda content2 = this.content2;
            long color2 = this.color2;
            // `content2` goes first and `content1` second, so the render call's parameter order
            // decides which slot each one fills. The final 0 passes no changed flags.
            ThemedContent.render(content2, this.content1, this.content3, this.modifierSpec, this.color1, color2, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
