// Stands in for Play services' safe-parcelable base; another name for AbstractParcelable.
package app.elnerix.internal;

public abstract class ParcelableBase extends AbstractParcelable {
}
