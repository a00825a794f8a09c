/*
 * Holds one shared composable body, built once in a static field, that draws a circular progress
 * indicator and ignores its scope and changed flags.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card content shown while something loads: placeholder is a spinning progress indicator. */
public final class LoadingContent {
    private LoadingContent() {
    }

    public static final ComposableLambda placeholder = new ComposableLambda(1794219522, (Function3) (scope, composer, changed) -> {
        MaterialKit.circularProgress(composer, null, -1.0F, 0L, 0L, 0.0F);
        return Unit.INSTANCE;
    }, false);
}
