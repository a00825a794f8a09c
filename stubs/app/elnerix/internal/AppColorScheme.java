// Stands in for Compose Material 3's ColorScheme (androidx.compose.material3.ColorScheme) under the
// renamed name AppColorScheme: the base of the scheme class TextColors, with the caches the
// component defaults keep on the scheme and the callers' extra colour name.
package app.elnerix.internal;

/** What every colour scheme carries besides its 36 colours. */
public abstract class AppColorScheme implements ThemeScheme {
    /** Text of lower emphasis (the scheme's onSurfaceVariant). */
    public long secondaryText;
    /** Button colours made from this scheme, kept after first use. */
    public ButtonColorSet cachedButtonColors;
    /** Slider colours made from this scheme, kept after first use. */
    public TrackColors cachedTrackColors;
    /** Surface colours made from this scheme, kept after first use. */
    public SurfaceColors surfaceColorsCache;
}
