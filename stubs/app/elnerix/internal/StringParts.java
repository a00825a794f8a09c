// Stands in for Kotlin's string template concatenation (kotlin-stdlib StringBuilder calls the
// compiler emits) under the renamed holder StringParts.
package app.elnerix.internal;

public final class StringParts {
    private StringParts() {
    }

    /** join(prefix, number, suffix): e.g. ("Completed ", 3, " times") gives "Completed 3 times". */
    public static String join(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
