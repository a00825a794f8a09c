/*
 * Base for state sources that expose a replaceable BaseViewModel through abstract accessors.
 */
package app.elnerix.internal;

public abstract class StateHolder3 implements StateSource {
    public abstract BaseViewModel getState();

    public abstract void setState(BaseViewModel state);
}
