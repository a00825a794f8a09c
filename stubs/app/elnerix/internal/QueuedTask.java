// Stands in for the event-thread lambdas of engine.io/socket.io clients under the renamed merged-lambda
// name the copies queue; kind is the minifier's merged-class id (3: manager open, 17: transport send).
package app.elnerix.internal;

import io.socket.engineio.parser.Packet;

/** One queued client step. */
public final class QueuedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public QueuedTask(int kind, Object target, Object argument, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((ReconnectController) target).open(argument);
                return;
            case 17:
                ((SocketTransport) target).send((Packet[]) argument);
                return;
            default:
                throw new IllegalStateException("task kind " + kind);
        }
    }
}
