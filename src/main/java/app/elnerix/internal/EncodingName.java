/*
 * Wraps a non-null encoding name so that equality and hashing follow the name string.
 */
package app.elnerix.internal;

public final class EncodingName {
    public final String name;

    public EncodingName(String str) {
        if (str == null) {
            // Rejecting null here lets equals and hashCode call name's methods with no checks.
            throw new NullPointerException("name is null");
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EncodingName) {
            return this.name.equals(((EncodingName) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal names still give equal hashes after the XOR.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // A name of UTF-8 yields Encoding{name="UTF-8"}.
        return ComposerRecord.appendTail(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
