/*
 * Builds a cookie-style header line: the prefix c= and the name, then the attributes and the
 * encoded max-age, each added only when non-null and preceded by one space. The line goes with a
 * CRLF terminator to ComposerUpdate.concat. Cloning deep-copies the max-age field.
 */
package app.elnerix.internal;

public final class Cookie extends AbstractLine implements HeaderLine {
    public String name;
    public String attributes;
    public LineField maxAge;

    @Override
    public final String toHeaderLine() {
        String str;
        // A null name still yields the bare prefix c=.
        if (this.name != null) {
            str = "c=" + this.name;
        } else {
            str = "c=";
        }
        if (this.attributes != null) {
            str = str + " " + this.attributes;
        }
        if (this.maxAge != null) {
            str = str + " " + this.maxAge.encode();
        }
        return ComposerUpdate.concat(str, "\r\n");
    }

    @Override
    public final Object clone() {
        Cookie cookie = (Cookie) super.clone();
        LineField field = this.maxAge;
        if (field != null) {
            cookie.maxAge = (LineField) field.clone();
        }
        return cookie;
    }

    @Override
    public final String toString() {
        return toHeaderLine();
    }
}
