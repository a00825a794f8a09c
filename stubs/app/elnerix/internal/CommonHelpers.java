// Static helpers the minifier merged into one holder; this file so far holds the string
// concatenation the okhttp copies call. Other members belong to other subsystems.
package app.elnerix.internal;

/** Merged static helpers. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Appends both parts to the builder and returns its text. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** Ends a transformed draw (Compose's withTransform): restores the canvas and the size saved before it. */
    public static void restoreCanvas(CanvasState state, long previousSize) {
        state.getCanvas().restore();
        state.setSize(previousSize);
    }
}
