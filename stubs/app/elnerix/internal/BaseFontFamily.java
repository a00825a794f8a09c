// Stands in for Compose's FontFamily base class (androidx.compose.ui.text.font.FontFamily).
package app.elnerix.internal;

public abstract class BaseFontFamily {
}
