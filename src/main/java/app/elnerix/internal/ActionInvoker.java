/*
 * Adapts a no-argument send action to a one-argument callback: invoke ignores its argument, runs
 * the action once per call and returns Unit.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * A keyboard action (the input bars' "done"/"send" key: AssistantInputBar kind 0, DraftInputRow
 * kind 1) that runs the bar's send action; the argument (the keyboard scope) is not needed.
 */
public final class ActionInvoker implements Callback, UnaryFunction {
    public final int kind;
    public final ValueProvider action;

    public ActionInvoker(int kind, ValueProvider action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
