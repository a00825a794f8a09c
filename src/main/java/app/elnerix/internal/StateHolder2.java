/*
 * Creates its MutableIntValue state through StateFactory, starting at zero.
 */
package app.elnerix.internal;

public final class StateHolder2 {
    public final MutableIntValue state;

    public StateHolder2() {
        Integer num = 0;
        this.state = StateFactory.intState(num.intValue());
    }
}
