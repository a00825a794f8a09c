/*
 * Wraps a compiled java.util.regex.Pattern and tests whole strings against it, returning a
 * RegexMatch on success and null otherwise. The no-argument constructor leaves the pattern null,
 * so match works only on instances built from a pattern string.
 */
package app.elnerix.internal;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class RegexWrapper implements Serializable {
    public final int variant;
    public Serializable pattern;

    public RegexWrapper() {
        this.variant = 0;
    }

    public RegexWrapper(String pattern) {
        this.variant = 1;
        // An invalid regular expression makes Pattern.compile throw PatternSyntaxException here,
        // so construction fails before any matching.
        Pattern pattern2 = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
        this.pattern = pattern2;
    }

    public RegexMatch match(String str) {
        RegexMatch matchEntire;
        Intrinsics.checkNotNullParameter(str, "input");
        Matcher matcher = ((Pattern) this.pattern).matcher(str);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // matches() needs the whole input to match: with the pattern "a+", "aaa" succeeds but
        // "aab" returns null.
        if (matcher.matches()) {
            matchEntire = new RegexMatch(matcher, str);
        } else {
            matchEntire = null;
        }
        return matchEntire;
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 1:
                String string = ((Pattern) this.pattern).toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            default:
                return super.toString();
        }
    }
}
