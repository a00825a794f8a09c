/*
 * Read-only state that also reports whether it is checked.
 */
package app.elnerix.internal;

public interface Toggleable extends ReadOnlyState {
    boolean isChecked();
}
