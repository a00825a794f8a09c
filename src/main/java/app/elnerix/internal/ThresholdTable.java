/*
 * Holds one constant, levelCount, set to 2 when the class initializes, after a keyframe table is
 * built.
 */
package app.elnerix.internal;

public abstract class ThresholdTable {
    public static final float levelCount;

    static {
        KeyframeTable style = Defaults.DEFAULT_STYLE;
        KeyframeTable truthTable = new KeyframeTable();
        Float v1 = Float.valueOf(1.0f);
        int i = 0;
        EasingFunction pi = Easings.defaultEasing;
        truthTable.put(Integer.valueOf(i), new KeyframeEntry(v1, pi));
        truthTable.put(Integer.valueOf(499), new KeyframeEntry(v1, pi));
        // Keys 0 and 499 hold 1 and keys 500 and 999 hold 0, all with the default easing, so the
        // value steps down between 499 and 500.
        truthTable.put(Integer.valueOf(500), new KeyframeEntry(Float.valueOf(0.0f), pi));
        truthTable.put(Integer.valueOf(999), new KeyframeEntry(Float.valueOf(0.0f), pi));
        levelCount = 2.0f;
    }
}
