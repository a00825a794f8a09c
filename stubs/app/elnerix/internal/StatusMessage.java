// Stands in for Play services' ConnectionResult under the renamed name PendingAction creates; the
// concept is ConnectionStatus.
package app.elnerix.internal;

import android.app.PendingIntent;

public class StatusMessage extends ConnectionStatus {
    public StatusMessage(int errorCode, PendingIntent resolution, String message) {
        super(errorCode, resolution, message);
    }
}
