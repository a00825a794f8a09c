// Stands in for Compose's PrefetchScheduler (androidx.compose.foundation.lazy.layout).
package app.elnerix.internal;

public interface PrefetchScheduler {
    void schedule(PrefetchRequest request);
}
