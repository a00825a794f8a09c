// Stands in for Play services' ConnectionResult (final in play-services-basement, its fields private)
// under the renamed name the copies read: the error code, the resolution and the message.
package app.elnerix.internal;

import android.app.PendingIntent;

public class ConnectionStatus {
    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionStatus(int errorCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }
}
