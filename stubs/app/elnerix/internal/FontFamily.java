// Stands in for Compose's FontListFontFamily (androidx.compose.ui.text.font.FontFamily(fonts)):
// resource fonts by weight, loaded from res/font as Typefaces.
package app.elnerix.internal;

import android.content.Context;
import android.graphics.Typeface;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Fonts by weight; {@link #typeface} loads the nearest weight from res/font (cached). */
public class FontFamily extends BaseFontFamily implements TypefaceFamily {
    public final List fonts;
    private final Map<Integer, Typeface> cache = new HashMap<>();

    public FontFamily(List fonts) {
        this.fonts = fonts;
    }

    /** The typeface for a weight: the font with the nearest weight, or the platform default. */
    public Typeface typeface(Context context, FontWeight weight) {
        int wanted = weight != null ? weight.weight : 400;
        Typeface cached = cache.get(wanted);
        if (cached != null) {
            return cached;
        }
        FontResourceKey best = null;
        for (Object f : fonts) {
            FontResourceKey key = (FontResourceKey) f;
            // Picks the smallest absolute weight gap, keeps the earlier font on ties and ignores
            // style, where Compose matches weight and style by the CSS font-matching rules.
            if (best == null || Math.abs(key.weight.weight - wanted) < Math.abs(best.weight.weight - wanted)) {
                best = key;
            }
        }
        Typeface typeface = null;
        if (best != null && context != null) {
            try {
                typeface = context.getResources().getFont(best.resId);
            } catch (RuntimeException e) {
                typeface = null;
            }
        }
        if (typeface == null) {
            typeface = Typeface.create(Typeface.DEFAULT, wanted, false);
        }
        cache.put(wanted, typeface);
        return typeface;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && ((FontFamily) other).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }
}
