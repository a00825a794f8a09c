/*
 * Wraps the id of a slot held for a booking until it is paid by credit or checkout.
 */
package app.elnerix.internal;

/** The slot held for a booking (POST /doctors/{id}/request-slot), then paid by credit or checkout. */
public final class BookingId {
    public final String id;

    public BookingId(String id) {
        this.id = id;
    }
}
