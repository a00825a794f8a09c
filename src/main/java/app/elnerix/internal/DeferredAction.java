/*
 * Runnable that carries an int and a target and, when run, does one of three things chosen by
 * kind: passes the int to an IntConsumer, releases an encoder output buffer and decrements a busy
 * counter, or stores the int in a field of the target. Packing the work this way lets it be posted
 * anywhere a Runnable is accepted.
 */
package app.elnerix.internal;

import java.util.function.IntConsumer;

import livekit.org.webrtc.Logging;

public final class DeferredAction implements Runnable {

    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The parameter order is value, kind, target, not the field order.
     */
    public DeferredAction(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                break;
            case 1:
                livekit.org.webrtc.k encoder = (livekit.org.webrtc.k) this.target;
                int index = this.value;
                encoder.getClass();
                try {
                    // A failed release is only logged, so the busy counter below is still
                    // decremented and waiters are not left hanging.
                    encoder.r.D(index, false);
                } catch (Exception e) {
                    Logging.a("HardwareVideoEncoder", "releaseOutputBuffer failed", e);
                }
                ComplexColor busyCounter = encoder.o;
                synchronized (busyCounter.lock) {
                    busyCounter.count--;
                    // When the counter reaches zero, notifyAll wakes any thread waiting on the
                    // same lock.
                    if (busyCounter.count == 0) {
                        busyCounter.lock.notifyAll();
                    }
                }
                break;
            default:
                ((livekit.org.webrtc.p) this.target).k = this.value;
                break;
        }
    }
}
