// Stands in for Compose's State (androidx.compose.runtime.State) as the supertype ExtendedSlot names;
// app.elnerix.internal.Slot is another class (ExtendedSlot imports this one).
package app.elnerix.internal.state;

public interface Slot extends androidx.compose.runtime.State<Object> {
}
