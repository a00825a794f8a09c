/*
 * Given an InsetsHolder, draws content into a cached bitmap whose parameter is half the packed
 * height. It then builds a tint color filter with blend mode 5 and returns a wrapper that draws
 * through a RotatedDrawAction. That action carries the content provider, the up flag, the bitmap
 * and the tint.
 */
package app.elnerix.internal;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class TintedDrawLambda extends BaseLambda implements Callback {
    public final long tintColor;
    public final ValueProvider drawContent;
    public final boolean up;

    public TintedDrawLambda(long j, ValueProvider valueProvider, boolean z) {
        super(1);
        this.tintColor = j;
        this.drawContent = valueProvider;
        this.up = z;
    }

    @Override
    public final Object invoke(Object obj) {
        InsetsHolder insetsHolder = (InsetsHolder) obj;
        // The height is taken from the packed size and halved as a float. For example, a height of
        // 48 gives 24.0.
        CachedBitmap cachedBitmap = UiJsonHelpers.drawToCachedBitmap(insetsHolder, IntSize.getHeight(insetsHolder.provider.getPackedSize()) / 2.0f);
        int sdk = Build.VERSION.SDK_INT;
        long j = this.tintColor;
        ColorFilter filter;
        // Blend mode 5 is applied natively from API 29, via PorterDuff before that
        if (sdk >= 29) {
            filter = BlendFilters.INSTANCE.create(j, 5);
        } else {
            // The packed long color is converted to an ARGB int because PorterDuffColorFilter
            // takes an int color.
            int argb = ComposableCache2.toArgb(j);
            PorterDuff.Mode mode = BlendModes.toPorterDuff(5);
            filter = new PorterDuffColorFilter(argb, mode);
        }
        // The tint keeps the original color and mode alongside whichever filter was built, so both
        // API paths give the same ColorTint shape.
        ColorTint tint = new ColorTint(j, 5, filter);
        ValueProvider drawContent = this.drawContent;
        boolean up = this.up;
        return insetsHolder.createWrapper(new RotatedDrawAction(drawContent, up, cachedBitmap, tint));
    }
}
