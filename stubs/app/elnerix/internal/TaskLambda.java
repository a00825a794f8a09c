// Stands in for a LiveKit task lambda of the minified build; kind 5 is PeerConnectionFactoryManager's
// close task: it disposes the peer-connection factory.
package app.elnerix.internal;

public final class TaskLambda implements Runnable {
    public final int kind;
    public final Object target;

    public TaskLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown task kind " + kind);
        }
        FlagSource source = (FlagSource) target;
        source.enabled = false;
        source.peerConnectionFactory.dispose();
    }
}
