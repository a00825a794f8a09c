// Stands in for the Compose runtime's MutableState under the renamed name c00 (the field type of
// MutableWindowInsets' insets in LazyDelegate); SnapshotStateImpl implements it.
package app.elnerix.internal;

public interface c00 extends MutableState {
}
