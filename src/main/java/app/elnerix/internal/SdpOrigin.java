/*
 * Models the SDP origin line. encode writes o= followed by the username, session id, version,
 * network type, address type and address, separated by single spaces and ended with CRLF. clone
 * gives the copy the result of cloning the address instead of the same address object.
 */
package app.elnerix.internal;

/**
 * Represents the `o=` (origin) line for the Session Description Protocol
 *
 */
public final class SdpOrigin extends AbstractLine implements SerializableMarker {
    @Override
    public final Object clone() {
        SdpOrigin clone = (SdpOrigin) super.clone();
        AddressBase _address = this.address;
        if (_address != null) {
            clone.address = (ConnectionAddress) _address.clone();
        }
        return clone;
    }

    public String username;

    public String sessionId;

    public String sessionVersion;

    public ConnectionAddress address;

    public String netType;

    public String addressType;

    /**
     * Returns a serialized representation of this object.
     */
    @Override
    public final String encode() {
        String ipStr = null;
        if (this.address != null) {
            ipStr = this.address.getAddress();
            // Removes one surrounding bracket pair, so an address held as [::1] is written as ::1.
            // A null address, or any other null field, is appended as the text null.
            if (ConnectionAddress.isBracketed(ipStr)) {
                ipStr = ipStr.substring(1, ipStr.length() - 1);
            }
        }
        return new StringBuilder()
                .append("o=").append(this.username)
                .append(" ").append(this.sessionId)
                .append(" ").append(this.sessionVersion)
                .append(" ").append(this.netType)
                .append(" ").append(this.addressType)
                .append(" ").append(ipStr)
                .append("\r\n")
                .toString();
    }
}
