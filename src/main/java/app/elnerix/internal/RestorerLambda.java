/*
 * Turns saved state back into objects: invoke switches on kind, and any kind other than 5 throws
 * IllegalStateException.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The restore halves of the app's list savers; kind picks which. Kind 5 rebuilds a RouteStack from
 * its saved list of route names.
 */
public final class RestorerLambda implements Function1 {
    public final int kind;

    public RestorerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 5:
                // The saved value must be a List, the form SaverLambda kind 0 writes.
                return new RouteStack((List) saved);
            default:
                throw new IllegalStateException("Unknown restorer kind " + kind);
        }
    }
}
