// Stands in for Compose's Modifier.Node (androidx.compose.ui) as a hit-test source receives it.
package app.elnerix.internal;

public class fU {
}
