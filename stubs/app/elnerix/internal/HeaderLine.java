// Stands in for the NIST SDP library's interface of a line written as a header (the "c=" line).
package app.elnerix.internal;

public interface HeaderLine {
    String toHeaderLine();
}
