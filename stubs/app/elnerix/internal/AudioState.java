// Stand-in for the audio state whose level meter TaskRunner sets from a collected audio level (0 silent).
package app.elnerix.internal;

public class AudioState {
    public final Meter meter = new Meter();

    /** The latest audio level. */
    public static final class Meter {
        private volatile float level;

        public void setLevel(float level) {
            this.level = level;
        }

        public float getLevel() {
            return level;
        }
    }
}
