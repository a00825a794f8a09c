/*
 * Composable content for one star of a five-star rating row. The star at starIndex is filled and
 * tinted colorToken13 when the shared rating is at least its index; otherwise it shows the
 * placeholder icon tinted colorToken05. Its label is a localized "Rate n out of 5". The filled
 * star vector is built once and cached in IconCache.starIcon.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatingStarsContent implements Function2 {
    /**
     * Compared against the rating, so with a rating of 3, stars 1 to 3 are filled and stars 4 and
     * 5 are not.
     */
    public final int starIndex;

    public final LocalizedText labelFormatter;

    public final ParcelableMutableIntState ratingState;

    public RatingStarsContent(int i, LocalizedText localizedText, ParcelableMutableIntState parcelableMutableIntState) {
        this.starIndex = i;

        this.labelFormatter = localizedText;
    
        this.ratingState = parcelableMutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flag bits under mask 3 equal 2 and the composer can skip, the whole body is
        // skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ParcelableMutableIntState parcelableMutableIntState = this.ratingState;
            int rating = parcelableMutableIntState.getIntValue();
            int i2 = this.starIndex;
            ImageVector imageVector;
            if (i2 <= rating) {
                imageVector = IconCache.starIcon;
                // Built on first use and kept in the static cache, so every later filled star
                // reuses one vector.
                if (imageVector == null) {
                    IconBuilder builder = new IconBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFlag = RenderFlags.DEFAULT_FLAG;
                    Brush brush = new Brush(BlackColor.value);
                    PathBuilder2 path = new PathBuilder2();
                    path.moveTo(12.0f, 17.27f);
                    path.lineTo(18.18f, 21.0f);
                    path.relativeLineTo(-1.64f, -7.03f);
                    path.lineTo(22.0f, 9.24f);
                    path.relativeLineTo(-7.19f, -0.61f);
                    path.lineTo(12.0f, 2.0f);
                    path.lineTo(9.19f, 8.63f);
                    path.lineTo(2.0f, 9.24f);
                    path.relativeLineTo(5.46f, 4.73f);
                    path.lineTo(5.82f, 21.0f);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, brush);
                    imageVector = builder.build();
                    IconCache.starIcon = imageVector;
                }
            } else {
                imageVector = IconSet.placeholder();
            }
            // All three labels are formatted up front and localize returns one of them; star 4
            // reads "Rate 4 out of 5" in English.
            String strFormat = Preconditions2.format("تقييم ", i2, " من 5");
            String strFormat2 = Preconditions2.format("Rate ", i2, " out of 5");
            String strFormat3 = Preconditions2.format("Note ", i2, " sur 5");
            String localized = this.labelFormatter.localize(strFormat, strFormat2, strFormat3);
            // The tint uses the same index-to-rating comparison as the icon choice above.
            long colorToken13 = i2 <= parcelableMutableIntState.getIntValue() ? ThemeTokens.colorToken13 : ThemeTokens.colorToken05;
            // The icon is drawn at size 32 and receives the localized label.
            IconKt.showIcon(imageVector, localized, androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.modifier, 32), colorToken13, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
