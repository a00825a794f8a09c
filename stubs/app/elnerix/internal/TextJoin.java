// Stands in for Kotlin's String.plus (kotlin-stdlib) under the renamed holder TextJoin.
package app.elnerix.internal;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
