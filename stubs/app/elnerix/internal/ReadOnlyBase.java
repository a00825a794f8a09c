// Stands in for the missing base class ReadOnlyWrapper passes its target to.
package app.elnerix.internal;

public class ReadOnlyBase {
    public final ReadOnlyTarget target;

    public ReadOnlyBase(ReadOnlyTarget target) {
        this.target = target;
    }
}
