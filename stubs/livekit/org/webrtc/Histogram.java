// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

public class Histogram {
    public final String name;
    public final java.util.List<Integer> samples = new java.util.ArrayList<>();

    public Histogram(String name) {
        this.name = name;
    }

    public static Histogram createCounts(String name, int min, int max, int bucketCount) {
        // Min, max and bucketCount are ignored here, while WebRTC passes them to native code.
        return new Histogram(name);
    }

    public void addSample(int sample) {
        samples.add(sample);
    }
}
