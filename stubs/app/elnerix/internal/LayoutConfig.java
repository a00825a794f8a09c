// Stands in for Compose's ColorProducer (androidx.compose.ui.graphics) under the renamed name
// LayoutConfig: the ripple colour a ripple node is given (a type only here).
package app.elnerix.internal;

public interface LayoutConfig {
}
