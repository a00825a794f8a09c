// Stand-in for Compose runtime helpers (updater, composite key hash, remembered composable lambdas, the Composer.Empty sentinel) and inlined Kotlin hash/string helpers (Compose runtime) under the renamed name InlineHelpers.
package app.elnerix.internal;

/** Static helpers; see Updater, ComposableLambda and EmptySlot for what they do; the ones ComposerRecord also has are inherited from it. */
public final class InlineHelpers extends ComposerRecord {
    private InlineHelpers() {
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
