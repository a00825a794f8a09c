// Stands in for the NIST SDP library's interface of a line that writes itself (encodeLine).
package app.elnerix.internal;

public interface Writable {
    String encodeLine();
}
