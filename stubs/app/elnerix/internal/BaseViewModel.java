// Stands in for Compose's Modifier.Node (androidx.compose.ui.Modifier.Node) under the renamed
// name BaseViewModel.
package app.elnerix.internal;

public abstract class BaseViewModel extends BaseNode {
}
