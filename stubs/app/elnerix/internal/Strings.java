// Stands in for the minifier's outlined String.concat (java.lang.String) under the holder name Strings.
package app.elnerix.internal;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
