/*
 * Holds one shared CardStyleKey, built once when the class loads, from ThemeScope.DEFAULT.
 */
package app.elnerix.internal;

public abstract class Defaults4 {
    public static final CardStyleKey defaultScope;

    static {
        ThemeScope scope = ThemeScope.DEFAULT;
        defaultScope = new CardStyleKey(scope);
    }
}
