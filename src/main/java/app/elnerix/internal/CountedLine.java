/*
 * Encodes the count as one decimal line ended by CRLF, so a count of 42 yields "42\r\n".
 */
package app.elnerix.internal;

public final class CountedLine extends AbstractLine implements Writable {
    public int count;

    @Override // app.elnerix.internal.Writable
    public final String encodeLine() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.count);
        sb.append("\r\n");
        return sb.toString();
    }
}
