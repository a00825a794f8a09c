// Stand-in for Compose runtime helpers (updater, composite key hash, remembered composable lambdas, the Composer.Empty sentinel) and inlined Kotlin hash/string helpers (Compose runtime) under the renamed name Composite.
package app.elnerix.internal;

/** Static helpers; see Updater, ComposableLambda and EmptySlot for what they do. */
public final class Composite {
    private Composite() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static String finish(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
