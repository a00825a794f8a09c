// Stands in for Play services' parcel helper class (its static marker is read by the register-callback copy).
package app.elnerix.internal;

public final class ParcelCodec {
    public static final int version = 0;

    private ParcelCodec() {
    }
}
