// Stands in for the pointer-input hit-test source of Compose's NodeCoordinator (R8 name sc0).
package app.elnerix.internal;

public class sc0 {
}
