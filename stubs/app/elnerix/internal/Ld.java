// Stands in for Compose's BringIntoViewParent (androidx.compose.foundation.relocation, renamed Ld):
// brings a child's bounds into view. Here it answers at once, so it does not suspend.
package app.elnerix.internal;

public interface Ld {
    void j0(Object childCoordinates, Cb boundsProvider);
}
