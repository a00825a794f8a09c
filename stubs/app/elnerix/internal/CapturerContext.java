// Minimal shared name: here it stands in for WebRTC's CameraSession.CreateSessionCallback (the camera
// copies report the opened session or a failure) and for the service a Firebase intent binder serves
// (target). Other users may add their members.
package app.elnerix.internal;

public class CapturerContext {
    public final Object target;
    public Object session;
    public String failure;

    public CapturerContext(Object target) {
        this.target = target;
    }

    public void onDone(Object session) {
        this.session = session;
    }

    public void onFailure(String error, int kind) {
        this.failure = error;
    }
}
