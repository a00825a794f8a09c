// Stands in for kotlin.text.MatcherMatchResult (kotlin-stdlib; package-private there) under the renamed
// name RegexWrapper.match returns: the matcher of a successful match and its input.
package app.elnerix.internal;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
