// Stands in for Compose's LazyItemScope (androidx.compose.foundation.lazy) under the name LazyItemScope: the
// receiver of a lazy list item's content.
package app.elnerix.internal;

public interface LazyItemScope {
}
