// Stand-in for androidx.compose.runtime.State under the renamed name ReadOnlyState.
package app.elnerix.internal;

/** A read-only state. */
public interface ReadOnlyState extends androidx.compose.runtime.State<Object> {
}
