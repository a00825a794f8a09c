// Stands in for a Compose Material 3 button parameter type under the renamed name ButtonStyle: the
// callers pass it as a button's content slot (OutlinedButtonDefaults.colors, confirmStyle()).
package app.elnerix.internal;

/** A button content slot. */
public interface ButtonStyle {
}
