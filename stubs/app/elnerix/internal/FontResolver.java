// Stands in for Compose's FontFamily.Resolver (androidx.compose.ui.text.font): turns a font family
// and weight into an android Typeface, loading res/font fonts with the context.
package app.elnerix.internal;

import android.content.Context;
import android.graphics.Typeface;

public class FontResolver {
    /** Context for res/font; null resolves every family to the platform default at the weight. */
    public final Context context;

    public FontResolver(Context context) {
        this.context = context;
    }

    public Typeface resolve(FontFamily family, FontWeight weight) {
        // Returns the Typeface at once, where Compose's resolver returns a State that updates once
        // async fonts load.
        if (family != null) {
            return family.typeface(context, weight);
        }
        return Typeface.create(Typeface.DEFAULT, weight != null ? weight.weight : 400, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontResolver && ((FontResolver) other).context == context;
    }

    @Override
    public int hashCode() {
        return context == null ? 0 : context.hashCode();
    }
}
