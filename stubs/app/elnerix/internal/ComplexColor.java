// Stands in for WebRTC's HardwareVideoEncoder.BusyCount under the renamed name ComplexColor: the number
// of output buffers in use, guarded by lock; waiters are woken when it drops to zero.
package app.elnerix.internal;

public class ComplexColor {
    public final Object lock = new Object();
    public int count;
}
