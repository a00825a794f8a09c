// Stands in for the NIST SDP library's ConnectionAddress (gov.nist.javax.sdp.fields): the address of a
// "c=" line with its optional TTL and address count, written "host/ttl/count".
package app.elnerix.internal;

public class LineField extends AddressBase {
    public ConnectionAddress address;
    public int ttl;
    public int port;

    @Override
    public String encode() {
        StringBuilder sb = new StringBuilder(address == null ? "" : address.encode());
        if (ttl != 0) {
            sb.append('/').append(ttl);
        }
        if (port != 0) {
            sb.append('/').append(port);
        }
        return sb.toString();
    }

    @Override
    public Object clone() {
        LineField copy = (LineField) super.clone();
        if (address != null) {
            copy.address = (ConnectionAddress) address.clone();
        }
        return copy;
    }
}
