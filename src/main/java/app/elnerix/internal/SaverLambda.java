/*
 * invoke switches on kind, and unknown kinds throw IllegalStateException; kind 0 writes the form
 * RestorerLambda kind 5 reads back.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * The save halves of the app's list savers; kind picks which. Kind 0 saves a RouteStack as its
 * list of route names.
 */
public final class SaverLambda implements Function2 {
    public final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 0:
                // Copying into a new ArrayList means later pushes or pops on the stack do not
                // change the saved list.
                return new ArrayList<Object>(((RouteStack) value).backStack);
            default:
                throw new IllegalStateException("Unknown saver kind " + kind);
        }
    }
}
