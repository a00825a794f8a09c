// Stand-in for LiveKit's CommunicationWorkaround (keeps the call's communication audio mode alive on
// some devices while a room connects); no audio here, so it keeps whether it runs.
package app.elnerix.internal;

public class CommunicationWorkaround {
    private volatile boolean running;

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
