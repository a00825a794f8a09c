// Stands in for Compose's Alignment (androidx.compose.ui.Alignment) under the renamed name
// TokenProvider; every layout value implements it (see LayoutAliases).
package app.elnerix.internal;

public interface TokenProvider {
}
