/*
 * Keeps a second name for the metric tile: statTile hands every argument, including the composer
 * and the change flags, unchanged to ComposableFunctions.metric.
 */
package app.elnerix.internal;

/** The metric tile under the name some screens use (see ComposableFunctions.metric). */
public final class StatTiles {
    private StatTiles() {
    }

    public static void statTile(String value, String label, Object modifier, long color, Object composer, int changed) {
        ComposableFunctions.metric(value, label, modifier, color, composer, changed);
    }
}
