// Minimal shared name: here it stands in for WebRTC's CameraSession.CreateSessionCallback (the camera
// copies report the opened session or a failure) and for the service a Firebase intent binder serves
// (target), and AppRepository's groupingBy { it.level } over a list of mood entries (target). Other users
// may add their members.
package app.elnerix.internal;

public class CapturerContext implements TransformableSequence {
    public final Object target;
    public Object session;
    public String failure;

    public CapturerContext(Object target) {
        this.target = target;
    }

    /** As AppRepository's groupingBy over mood entries (target is the list): the entries, keyed by level. */
    @Override
    public java.util.Iterator iterator() {
        return ((Iterable) target).iterator();
    }

    @Override
    public Object transform(Object obj) {
        return ((MoodEntry) obj).level;
    }

    public void onDone(Object session) {
        this.session = session;
    }

    public void onFailure(String error, int kind) {
        this.failure = error;
    }
}
