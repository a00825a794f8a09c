// Stands in for a Compose content scope (renamed uL) that a composable lambda receives and passes on.
package app.elnerix.internal;

public interface uL {
}
