// Adapter: Play services' client version code under a second renamed name (VERSION); see ClientVersion.
package app.elnerix.internal;

public final class PlayServicesInfo {
    public static final int VERSION = ClientVersion.VALUE;

    private PlayServicesInfo() {
    }
}
