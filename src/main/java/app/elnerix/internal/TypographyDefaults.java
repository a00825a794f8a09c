/*
 * Registers the base style value when the class loads, then builds the default text style key from
 * the fallback value.
 */
package app.elnerix.internal;

public abstract class TypographyDefaults {

  public static final CardStyleKey defaultTextStyle;

  static {
    StyleRegistry.register(StyleValue.BASE);
    StyleValue fallbackValue = StyleValue.FALLBACK;
    defaultTextStyle = new CardStyleKey(fallbackValue);
  }
}
