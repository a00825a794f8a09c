// Stands in for kotlin.text.StringsKt.regionMatchesImpl (kotlin-stdlib); the minifier put the int
// arguments first.
package app.elnerix.internal;

import kotlin.text.StringsKt;

public final class StringMatch {
    private StringMatch() {
    }

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
