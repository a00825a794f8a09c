/*
 * An immutable holder of two strings in public final fields, with no equality override.
 */
package app.elnerix.internal;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
