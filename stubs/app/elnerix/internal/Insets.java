// Part of the Compose UI stand-in: a renamed type the callers give a spaced arrangement
// (androidx.compose.foundation.layout.Arrangement.spacedBy) as; implemented through LayoutAliases.
package app.elnerix.internal;

public interface Insets extends RowStyle {
}
