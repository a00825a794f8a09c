// Stands in for Compose Material 3's ColorScheme type (androidx.compose.material3.ColorScheme) where
// the callers name it ThemeScheme (chip defaults); the scheme class TextColors implements it.
package app.elnerix.internal;

/** A colour scheme. */
public interface ThemeScheme {
}
