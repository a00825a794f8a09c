// Stands in for a generated Play services parcel creator; another name for ParcelCreator.
package app.elnerix.internal;

public class StateBundleCreator extends ParcelCreator {
    public StateBundleCreator(int kind) {
        super(kind);
    }
}
