// Stands in for LiveKit's executeBlockingOnRTCThread guard: runs a task on the factory while its
// holder is still enabled (there is no separate WebRTC thread here).
package app.elnerix.internal;

public final class CloseRunner {
    private CloseRunner() {
    }

    public static void run(FlagHolder holder, Runnable task) {
        synchronized (holder.flags) {
            if (holder.isEnabled()) {
                task.run();
            }
        }
    }
}
