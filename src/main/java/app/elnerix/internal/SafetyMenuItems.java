/*
 * Builds the menu's six static ComposableLambdas through two factories: text() shows a string
 * chosen from three languages, and icon() draws an AppGlyphs glyph. Each text and icon pair uses
 * consecutive keys.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The safety menu's items (C5): the texts and icons of "Report", "Unblock" and "Block". */
public final class SafetyMenuItems {
    private SafetyMenuItems() {
    }

    static ComposableLambda text(int key, String ar, String en, String fr) {
        return new ComposableLambda(key, (Function2) (composer, changed) -> {
            // The language is chosen inside the lambda, at each composition through the composer,
            // not once when the lambda is built.
            MaterialKit.text(composer, AppComponents.localized(ar, en, fr, (Composer) composer), 0L, null);
            return Unit.INSTANCE;
        }, false);
    }

    static ComposableLambda icon(int key, String glyph) {
        return new ComposableLambda(key, (Function2) (composer, changed) -> {
            // The glyph is fetched with false as AppGlyphs.get's second argument, the same call
            // other screens use.
            MaterialKit.icon(composer, AppGlyphs.get(glyph, false), null, null, 0L);
            return Unit.INSTANCE;
        }, false);
    }

    /**
     * Arguments follow text()'s order: Arabic, English, French.
     */
    public static final ComposableLambda reportText = text(1569058691, "\u0627\u0644\u0625\u0628\u0644\u0627\u063a", "Report", "Signaler");
    public static final ComposableLambda reportIcon = icon(1569058692, "alert");
    public static final ComposableLambda unblockText = text(1569068516, "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062d\u0638\u0631", "Unblock", "D\u00e9bloquer");
    public static final ComposableLambda unblockIcon = icon(1569068517, "check");
    public static final ComposableLambda blockText = text(1569080354, "\u062d\u0638\u0631", "Block", "Bloquer");
    public static final ComposableLambda blockIcon = icon(1569080355, "lock");
}
