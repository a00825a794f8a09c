// Stands in for Compose's KeyframesSpec.KeyframesSpecConfig: the keyframes (time in ms -> entry) of
// a keyframes animation.
package app.elnerix.internal;

import java.util.TreeMap;

public class KeyframeTable extends TreeMap<Integer, KeyframeEntry> {
    public int durationMillis = 300;
    public int delayMillis;

    public KeyframeTable() {
    }

    /** The keyframes spec built from these keyframes. */
    public KeyframesSpec build() {
        return new KeyframesSpec(this);
    }
}
