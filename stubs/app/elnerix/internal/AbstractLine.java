// Stands in for the NIST SDP library's SDPField (gov.nist.javax.sdp.fields): one line of a session
// description. A line type writes itself through encode or toLine.
package app.elnerix.internal;

public abstract class AbstractLine extends AddressBase {
    @Override
    public String encode() {
        return toLine();
    }

    /** The line as written, ending in CRLF ("" when the line type writes itself otherwise). */
    public String toLine() {
        return "";
    }
}
