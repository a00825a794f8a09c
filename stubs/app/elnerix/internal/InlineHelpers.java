// Stand-in for Compose runtime helpers (updater, composite key hash, remembered composable lambdas, the Composer.Empty sentinel) and inlined Kotlin hash/string helpers (Compose runtime) under the renamed name InlineHelpers.
package app.elnerix.internal;

/** Static helpers; see Updater, ComposableLambda and EmptySlot for what they do. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static String concat(String a, float b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    /** A new icon path builder whose path starts at (x, y). */
    public static IconPathBuilder newPathAt(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Appends a number and three strings (a Kotlin string template's parts). */
    public static StringBuilder appendParts(StringBuilder sb, int number, String a, String b, String c) {
        return sb.append(number).append(a).append(b).append(c);
    }
}
