/*
 * Maps 35 named color roles to entries of ThemePalette, read once when the class loads. Most roles
 * take their own palette entry. colorRole14 repeats colorRole7, and colorRole25 and colorRole26
 * both repeat colorRole1, so each of those groups always shares one color.
 */
package app.elnerix.internal;

public abstract class ThemeColorRoles {
   public static final long colorRole1 = ThemePalette.paletteColor22;
   public static final long colorRole2 = ThemePalette.paletteColor4;
   public static final long colorRole3 = ThemePalette.paletteColor5;
   public static final long colorRole4 = ThemePalette.paletteColor20;
   public static final long colorRole5 = ThemePalette.paletteColor30;
   public static final long colorRole6 = ThemePalette.paletteColor11;
   public static final long colorRole7 = ThemePalette.paletteColor7;
   public static final long colorRole8 = ThemePalette.paletteColor2;
   public static final long colorRole9 = ThemePalette.paletteColor1;
   public static final long colorRole10 = ThemePalette.paletteColor28;
   public static final long colorRole11 = ThemePalette.paletteColor27;
   public static final long colorRole12 = ThemePalette.paletteColor33;
   public static final long colorRole13 = ThemePalette.paletteColor32;
   /**
    * Copies colorRole7 and must stay below it: a static field read before its initializer has run
    * still holds 0 unless it is a compile-time constant.
    */
   public static final long colorRole14 = ThemeColorRoles.colorRole7;
   public static final long colorRole15 = ThemePalette.paletteColor23;
   public static final long colorRole16 = ThemePalette.paletteColor37;
   public static final long colorRole17 = ThemePalette.paletteColor36;
   public static final long colorRole18 = ThemePalette.paletteColor24;
   public static final long colorRole19 = ThemePalette.paletteColor25;
   public static final long colorRole20 = ThemePalette.paletteColor29;
   public static final long colorRole21 = ThemePalette.paletteColor31;
   public static final long colorRole22 = ThemePalette.paletteColor6;
   public static final long colorRole23 = ThemePalette.paletteColor34;
   public static final long colorRole24 = ThemePalette.paletteColor35;
   /**
    * Follows the same ordering rule as colorRole14, copying colorRole1, which is declared above
    * it.
    */
   public static final long colorRole25 = ThemeColorRoles.colorRole1;
   /**
    * Chains through colorRole25, so it ends at the same palette entry as colorRole1; reordering
    * these lines can break the chain.
    */
   public static final long colorRole26 = ThemeColorRoles.colorRole25;
   public static final long colorRole27 = ThemePalette.paletteColor19;
   public static final long colorRole28 = ThemePalette.paletteColor18;
   public static final long colorRole29 = ThemePalette.paletteColor17;
   public static final long colorRole30 = ThemePalette.paletteColor21;
   public static final long colorRole31 = ThemePalette.paletteColor8;
   public static final long colorRole32 = ThemePalette.paletteColor16;
   public static final long colorRole33 = ThemePalette.paletteColor26;
   public static final long colorRole34 = ThemePalette.paletteColor38;
   public static final long colorRole35 = ThemePalette.paletteColor39;
}
