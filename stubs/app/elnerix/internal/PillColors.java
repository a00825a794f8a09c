// Stands in for Compose Material 3's button colours type under the renamed name PillColors; the
// one button colour class is ButtonColorSet.
package app.elnerix.internal;

/** Pill (button) colours (see {@link ButtonColorSet}). */
public interface PillColors {
}
