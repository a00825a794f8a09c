// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

public class DataChannel {
    public static class Init {
        public boolean ordered = true;
        public int maxRetransmits = -1;
    }

    public interface Observer {
        void onStateChange();
    }

    public final String label;
    public Observer observer;
    /**
     * The channel is open from creation, where a WebRTC data channel starts out connecting until
     * its transport is up.
     */
    public boolean open = true;

    public DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }

    /** The label (R8 name). */
    public String e() {
        return label;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    /** Registers the observer (R8 name). */
    public void f(Observer observer) {
        registerObserver(observer);
    }

    public void close() {
        open = false;
        if (observer != null) {
            observer.onStateChange();
        }
    }
}
