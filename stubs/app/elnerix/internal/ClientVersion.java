// Adapter: Play services basement's GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE (the
// version of Play services this client needs) under the renamed name the availability copy reads.
package app.elnerix.internal;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class ClientVersion {
    public static final int VALUE = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private ClientVersion() {
    }
}
