/*
 * Callback that turns an input into a result inside an ActionScope.
 */
package app.elnerix.internal;

public interface ActionWithArg {
    Object apply(ActionScope actionScope, Object input);
}
