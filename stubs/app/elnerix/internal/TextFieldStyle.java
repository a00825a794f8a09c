// Stands in for a composable slot of a Compose text field (placeholder/label lambda) under the renamed name TextFieldStyle.
package app.elnerix.internal;

public interface TextFieldStyle extends ComposableBlock {
}
