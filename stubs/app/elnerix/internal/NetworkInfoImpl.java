// Stands in for datatransport's NetworkConnectionInfo value class: network type and mobile subtype.
package app.elnerix.internal;

public final class NetworkInfoImpl implements NetworkInfoSource {
    public final NetworkKind networkType;
    public final Object mobileSubtype;

    public NetworkInfoImpl(NetworkKind networkType, Object mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
