// Stands in for Compose's Modifier.Node element interface ValueListener extends (DrawModifierNode's base).
package app.elnerix.internal;

public interface NodeElement {
}
