// Stands in for the Kotlin string-template concatenation (kotlin-stdlib) under the renamed holder the
// copies call.
package app.elnerix.internal;

/** String concatenation of template parts. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String prefix, int value) {
        return prefix + value;
    }
}
