/*
 * Semaphore constants: a spin-cycle limit and a segment size, each read through
 * Preconditions2.readIntProperty under a kotlinx.coroutines.semaphore property name, plus four
 * named state markers.
 */
package app.elnerix.internal;

public abstract class SemaphoreConfig {
    public static final int maxSpinCycles = Preconditions2.readIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    /**
     * Each marker is a separate object, even though all four are built with the same second
     * argument.
     */
    public static final SemaphoreState PERMIT = new SemaphoreState("PERMIT", 1);
    public static final SemaphoreState TAKEN = new SemaphoreState("TAKEN", 1);
    public static final SemaphoreState BROKEN = new SemaphoreState("BROKEN", 1);
    public static final SemaphoreState CANCELLED = new SemaphoreState("CANCELLED", 1);
    public static final int segmentSize = Preconditions2.readIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
