// Stands in for the NIST SDP library's Host (gov.nist.core): a host name or address, IPv6 in brackets.
package app.elnerix.internal;

public class ConnectionAddress extends AddressBase {
    public String address;

    public ConnectionAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    /** Whether the text is an address in brackets, such as "[::1]". */
    public static boolean isBracketed(String text) {
        return text != null && text.length() >= 2 && text.charAt(0) == '[' && text.charAt(text.length() - 1) == ']';
    }

    @Override
    public String encode() {
        return address == null ? "" : address;
    }
}
