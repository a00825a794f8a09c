// Stands in for Compose Material 3's SwitchColors type under the renamed name ControlColors.
package app.elnerix.internal;

public interface ControlColors {
}
