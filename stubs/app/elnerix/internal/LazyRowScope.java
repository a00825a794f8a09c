// Stands in for Compose's LazyListScope (androidx.compose.foundation.lazy) under the name the row
// content uses; the receiver object is an IntervalList.
package app.elnerix.internal;

public interface LazyRowScope {
    /** items(count) { index -> content }. */
    static void items(LazyRowScope scope, int count, Object itemContent) {
        ((IntervalList) scope).items(count, null, null, itemContent);
    }
}
