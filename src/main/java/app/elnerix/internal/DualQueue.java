/*
 * PathBuilder subtype built with 4 that holds two separate SlotList instances, each created empty
 * with the object.
 */
package app.elnerix.internal;

public final class DualQueue extends PathBuilder {
    public final SlotList first = new SlotList();
    public final SlotList second = new SlotList();

    public DualQueue() {
        super(4);
    }
}
