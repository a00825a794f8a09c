// Stands in for a Compose Material 3 theme default under the renamed name ThemeScope: the default
// value of a theme composition local (Defaults4.defaultScope).
package app.elnerix.internal;

public final class ThemeScope {
    public static final ThemeScope DEFAULT = new ThemeScope();

    private ThemeScope() {
    }
}
