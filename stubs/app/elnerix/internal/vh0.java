// Stands in for kotlinx.coroutines.sync.SemaphoreKt (kotlinx-coroutines, internal constants there) under its
// R8 names: f = the segment size, e = the CANCELLED marker; the values are the project's SemaphoreConfig.
package app.elnerix.internal;

public final class vh0 {
    private vh0() {
    }

    public static final int f = SemaphoreConfig.segmentSize;
    public static final pw e = SemaphoreConfig.CANCELLED;
}
