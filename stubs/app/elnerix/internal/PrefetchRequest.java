// Stands in for Compose's PrefetchRequest (androidx.compose.foundation.lazy.layout): work done ahead
// of a lazy list's scroll between frames; true when more remains.
package app.elnerix.internal;

public interface PrefetchRequest {
    boolean execute(Deadline deadline);
}
