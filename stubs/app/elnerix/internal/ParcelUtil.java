// Stands in for Play services' parcel helper class (its static marker is read by the certificate copy).
package app.elnerix.internal;

public final class ParcelUtil {
    public static final int initMarker = 0;

    private ParcelUtil() {
    }
}
