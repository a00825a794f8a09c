/*
 * Defines the app's theme values: colours taken from Colors2 and ThemeTokens, light and dark
 * palettes, two font families from bundled font resources, a type scale and corner shapes. The
 * static block sets these in dependency order, since later steps read fields that earlier steps
 * set. renderStyledText is the composable entry point. It picks the dark or light palette from its
 * flag and hands it, with the shared shapes and typography, to ThemeWrapper.apply around the
 * content.
 */
package app.elnerix.internal;

import dz.elnerix.app.R;

public abstract class AppTypography {
   public static final long colorBackground;
   /** The circle behind a step number and the accent of its label. */
   public static final long background = ThemeTokens.colorToken01;
   public static final long foreground = ThemeTokens.colorToken03;
   public static final long colorOnSurface;
   public static final long colorOutline;
   public static final long colorSurfaceVariant;
   public static final TextColors darkColors;
   public static final FontFamily headingFontFamily;
   public static final TextColors lightColors;
   public static final FontFamily beirutiFontFamily;
   public static final FontFamily plexArabicFontFamily;
   public static final FontFamily bodyFontFamily;
   public static final Typography typography;
   public static final Shapes shapes;

   /**
    * Builds a body style, passing the size, a letter spacing of 0 and the line height each through
    * packIntToLong. It reads bodyFontFamily at call time, so a call made before the static block
    * sets that field would get a null family.
    */
   public static final TextStyle2 createBodyStyle(int size, int lineHeight, FontWeight weight) {
      return new TextStyle2(0L, ChatScreensKt.packIntToLong(size), weight, bodyFontFamily, ChatScreensKt.packIntToLong(0), 0, ChatScreensKt.packIntToLong(lineHeight), 16645977);
   }

   /**
    * Differs from createBodyStyle only in using headingFontFamily.
    */
   public static final TextStyle2 createTitleStyle(int size, int lineHeight, FontWeight weight) {
      return new TextStyle2(0L, ChatScreensKt.packIntToLong(size), weight, headingFontFamily, ChatScreensKt.packIntToLong(0), 0, ChatScreensKt.packIntToLong(lineHeight), 16645977);
   }

   /**
    * Shorthand for a bold heading style, e.g. createDefaultStyle(60, 68) equals
    * createTitleStyle(60, 68, FontWeight.Bold).
    */
   public static TextStyle2 createDefaultStyle(int size, int lineHeight) {
      return createTitleStyle(size, lineHeight, FontWeight.Bold);
   }

   public static final void renderStyledText(boolean darkTheme, UniqueKey content, Composer composer, int changed) {
      composer.startRestartGroup(-73113426);
      // The body is skipped only when the changed bits masked by 19 equal 18 and the composer
      // allows skipping; otherwise the theme is applied again.
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         ThemeWrapper.apply(darkTheme ? darkColors : lightColors, shapes, typography, content, composer, 3504);
      }

      RecomposeScope scope = composer.endRestartGroup();
      // When a scope comes back, it keeps a lambda with the same darkTheme, content and changed
      // values, so a recomposition can call this method again.
      if (scope != null) {
         scope.updateBlock = new ComposeBoolLambda(darkTheme, content, changed, 1);
      }

   }

   static {
      colorBackground = Colors2.secondary;
      colorSurfaceVariant = Colors2.primaryContainer;
      colorOnSurface = Colors2.primary;
      colorOutline = Colors2.containerHighest;
      // Both palettes pass 36 colours in the same constructor order, so a colour's role is set by
      // its position; editing a role means changing the same position in both palettes.
      lightColors = new TextColors(colorOnSurface, Colors2.surface, colorSurfaceVariant, colorOnSurface, colorBackground, colorBackground, colorOnSurface, colorSurfaceVariant, colorOnSurface, Colors2.tertiary, Colors2.surface, colorOutline, Colors2.onTertiaryContainer, Colors2.background, colorOnSurface, Colors2.surface, colorOnSurface, Colors2.surfaceMuted, Colors2.onSurfaceVariant, colorBackground, colorOnSurface, Colors2.background, Colors2.error, Colors2.surface, Colors2.errorContainer, Colors2.onErrorContainer, Colors2.outline, Colors2.outlineVariant, Colors2.scrim, Colors2.surface, Colors2.surfaceMuted, Colors2.background, colorOutline, colorSurfaceVariant, Colors2.surfaceLowest, Colors2.surface);
      darkColors = new TextColors(colorBackground, Colors2.scrim, Colors2.darkSurface, colorSurfaceVariant, DarkColors.inversePrimary, Colors2.darkContainer, Colors2.scrim, Colors2.onTertiaryContainer, colorSurfaceVariant, Colors2.darkContainer, Colors2.scrim, Colors2.onTertiaryContainer, colorSurfaceVariant, Colors2.scrim, Colors2.background, ThemeTokens.colorToken30, Colors2.background, Colors2.darkSurface, Colors2.outline, colorBackground, DarkColors.inverseSurface, DarkColors.inverseOnSurface, Colors2.darkError, Colors2.onErrorContainer, DarkColors.errorContainer, DarkColors.onErrorContainer, Colors2.darkOutline, Colors2.darkSurface, DarkColors.scrim, DarkColors.surfaceBright, DarkColors.surfaceContainer, DarkColors.surfaceContainerHigh, DarkColors.surfaceContainerHighest, DarkColors.surfaceContainerLow, DarkColors.surfaceContainerLowest, DarkColors.surfaceDim);
      // Each family maps five weights to font files, and ExtraBold reuses the bold file, so those
      // two weights look alike.
      beirutiFontFamily = new FontFamily(ArrayUtils.asList(new FontResourceKey[]{FontResources.font(R.font.beiruti_regular, FontWeight.Regular), FontResources.font(R.font.beiruti_medium, FontWeight.Text), FontResources.font(R.font.beiruti_semibold, FontWeight.Emphasis), FontResources.font(R.font.beiruti_bold, FontWeight.Bold), FontResources.font(R.font.beiruti_bold, FontWeight.ExtraBold)}));
      plexArabicFontFamily = new FontFamily(ArrayUtils.asList(new FontResourceKey[]{FontResources.font(R.font.plex_arabic_regular, FontWeight.Regular), FontResources.font(R.font.plex_arabic_medium, FontWeight.Text), FontResources.font(R.font.plex_arabic_semibold, FontWeight.Emphasis), FontResources.font(R.font.plex_arabic_bold, FontWeight.Bold), FontResources.font(R.font.plex_arabic_bold, FontWeight.ExtraBold)}));
      bodyFontFamily = plexArabicFontFamily;
      headingFontFamily = beirutiFontFamily;
      // Fifteen styles in constructor order: three bold headings from createDefaultStyle, from
      // 60/68 down to 40/48, then six heading styles from 36/44 down to 18/26, then six body
      // styles from 17/28 down to 12/19. This line must follow the two family assignments above.
      typography = new Typography(createDefaultStyle(60, 68), createDefaultStyle(48, 56), createDefaultStyle(40, 48), createTitleStyle(36, 44, FontWeight.Bold), createTitleStyle(32, 40, FontWeight.Bold), createTitleStyle(26, 34, FontWeight.Bold), createTitleStyle(22, 30, FontWeight.Bold), createTitleStyle(20, 28, FontWeight.Emphasis), createTitleStyle(18, 26, FontWeight.Emphasis), createBodyStyle(17, 28, FontWeight.Regular), createBodyStyle(16, 26, FontWeight.Regular), createBodyStyle(14, 22, FontWeight.Regular), createBodyStyle(16, 24, FontWeight.Emphasis), createBodyStyle(14, 22, FontWeight.Emphasis), createBodyStyle(12, 19, FontWeight.Text));
      shapes = new Shapes(CornerShapes.rounded(CornerRadii.extraSmall), CornerShapes.rounded(16), CornerShapes.rounded(CornerRadii.medium), CornerShapes.rounded(CornerRadii.large), CornerShapes.rounded(CornerRadii.extraLarge));
   }

   /** The language picker's title weight and colour. */
   public static final FontWeight titleWeight = FontWeight.Bold;
   /**
    * Must stay below the static block, where colorOnSurface is assigned.
    */
   public static final long titleColor = colorOnSurface;
}
