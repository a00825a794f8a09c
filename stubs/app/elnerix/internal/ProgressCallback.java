// Stands in for the per-API connection manager of Play services' GoogleApiManager (play-services-base,
// not served): its API client and the connection callbacks the copies post to its thread. No Play
// services connection exists here, so the callbacks have nothing to hand on.
package app.elnerix.internal;

public class ProgressCallback {
    /** The API client (com.google.android.gms.common.internal.a). */
    public Object client;

    /** The client connected. */
    public void notifyDone() {
    }

    /** The connection was suspended with cause. */
    public void report(int cause) {
    }
}
