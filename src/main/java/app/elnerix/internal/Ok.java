package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable singletons of the screen navigator: a is the default navigator content, which draws nothing. */
public final class Ok {
    public static final ComposableLambda a = new ComposableLambda(-1843527061, (Function2) (composer, changed) -> Unit.INSTANCE, false);

    private Ok() {
    }
}
