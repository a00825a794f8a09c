// Stand-in for the audio switch handler's posted tasks (R8-merged lambdas): kind 5 creates, starts and
// activates the switch of a HandlerOwner; kind 6 stops a switch (null: nothing to stop).
package app.elnerix.internal;

public final class HandlerTask implements Runnable {
    public final int kind;
    public final Object target;

    public HandlerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                HandlerOwner owner = (HandlerOwner) target;
                SwitchSession session = new SwitchSession(owner);
                synchronized (owner) {
                    owner.pendingTask = session;
                }
                session.start();
                session.activate();
                return;
            }
            case 6:
                if (target != null) {
                    ((SwitchSession) target).stop();
                }
                return;
            default:
                throw new IllegalArgumentException("Unknown task kind " + kind);
        }
    }
}
