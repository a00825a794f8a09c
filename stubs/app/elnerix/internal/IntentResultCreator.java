// Stands in for a generated Play services parcel creator; another name for ParcelCreator.
package app.elnerix.internal;

public class IntentResultCreator extends ParcelCreator {
    public IntentResultCreator(int kind) {
        super(kind);
    }
}
