/*
 * throwOnFailure forwards to kotlin.ResultKt, and the icon getter looks up the "person" glyph in
 * AppGlyphs, passing false as its second argument.
 */
package app.elnerix.internal;

import kotlin.ResultKt;

/**
 * Static helpers merged into one holder by the minifier. throwOnFailure is kotlin.ResultKt's; the
 * other members are the app's.
 */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Icons.Outlined.Person, the settings' personal information section. */
    public static ImageVector getPersonalInfoIcon() {
        return AppGlyphs.get("person", false);
    }
}
