// Stands in for Compose's NodeChain (androidx.compose.ui.node): g is the innermost coordinator.
package app.elnerix.internal;

public class vl {
    public pW g;
}
