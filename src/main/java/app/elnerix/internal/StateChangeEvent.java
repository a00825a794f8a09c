/*
 * Event carrying an owner plus new and old p00 states; the constructor checks both states with
 * cI.v before storing them.
 */
package app.elnerix.internal;

public final class StateChangeEvent extends R00 {
    public final F00 owner;

    public final p00 newState;
    public final p00 oldState;

    public StateChangeEvent(F00 owner, p00 newState, p00 oldState) {
        super(owner);
        this.owner = owner;
        cI.v(newState, "newState");
        cI.v(oldState, "oldState");
        this.newState = newState;
        this.oldState = oldState;
    }
}
