// Stands in for the NIST SDP library's SDPField under its R8 name re0, whose encode is named a(); the
// concept is AbstractLine.
package app.elnerix.internal;

public abstract class re0 extends AbstractLine {
    public abstract String a();

    @Override
    public String toLine() {
        return a();
    }
}
