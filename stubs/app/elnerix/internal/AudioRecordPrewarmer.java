// Stand-in for LiveKit's AudioRecordPrewarmer (starts the microphone before a track is published); no
// audio here, so it keeps whether it is warm. release is its stop.
package app.elnerix.internal;

public class AudioRecordPrewarmer {
    private volatile boolean warm;

    public void prewarm() {
        warm = true;
    }

    public void release() {
        warm = false;
    }

    public boolean isWarm() {
        return warm;
    }
}
