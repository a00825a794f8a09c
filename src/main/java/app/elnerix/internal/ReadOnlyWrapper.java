/*
 * Concrete subclass of ReadOnlyBase that adds no behaviour and passes its target to the base
 * constructor.
 */
package app.elnerix.internal;

public final class ReadOnlyWrapper extends ReadOnlyBase {
    public ReadOnlyWrapper(ReadOnlyTarget d) {
        super(d);
    }
}
