// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda kept across
// compositions; invoking it opens a restart group so it recomposes when its block is replaced.
package app.elnerix.internal;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Wraps a composable block (a Function2/3/4/5 whose last two arguments are composer and changed
 * flags) and implements every function type the callees take content as.
 */
public class ComposableLambda implements Function2, Function3,
        Function4, Function5, KC,
        ComposeLambda, ComposableContent, ComposableBody, BinaryLambda, TwoArgFunction, ComposableSlot, ComposableBlock, ContentModifier, ButtonStyle, TextFieldStyle,
        androidx.compose.runtime.internal.gk {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The wrapped block (a Function2/3/4/5). */
    public Object getBlock() {
        return block;
    }

    /** Replaces the block; the places that ran the old one are composed again. */
    public void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            ArrayList<RecomposeScope> old = new ArrayList<>(scopes);
            scopes.clear();
            for (RecomposeScope s : old) {
                s.invalidate();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Object run(Object composer, int changed, Object... args) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        // Scopes are recorded even when tracked is false; Compose's ComposableLambdaImpl records
        // and invalidates them only for tracked lambdas, so update here recomposes untracked ones
        // too.
        if (c.scope != null && !scopes.contains(c.scope)) {
            scopes.add(c.scope);
        }
        // changed goes to the block as given; Compose's version first ORs in bits saying whether
        // this lambda itself changed.
        Object result;
        switch (args.length) {
            case 0:
                result = ((Function2) block).invoke(c, changed);
                break;
            case 1:
                result = ((Function3) block).invoke(args[0], c, changed);
                break;
            case 2:
                result = ((Function4) block).invoke(args[0], args[1], c, changed);
                break;
            default:
                result = ((Function5) block).invoke(args[0], args[1], args[2], c,
                        changed);
                break;
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (nc, nf) -> run(nc, Updater.updateChangedFlags(changed | 1), args);
        }
        return result;
    }

    private static int flags(Object changed) {
        return changed instanceof Integer ? (Integer) changed : 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        run(composer, flags(changed));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        run(composer, flags(changed), p1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        run(composer, flags(changed), p1, p2);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        run(composer, flags(changed), p1, p2, p3);
        return kotlin.Unit.INSTANCE;
    }

    /** rememberComposableLambda: the lambda remembered at this place, its block brought up to date. */
    public static ComposableLambda remember(int key, Object block, Object composer) {
        // Always tracked; Compose's rememberComposableLambda takes tracked as an argument.
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        ComposableLambda lambda;
        if (v instanceof ComposableLambda) {
            lambda = (ComposableLambda) v;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda(key, block, true);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
