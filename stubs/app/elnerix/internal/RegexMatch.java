// Stands in for Kotlin's MatcherMatchResult under the renamed name RegexMatch: a whole-input match.
package app.elnerix.internal;

public final class RegexMatch {
    public final java.util.regex.Matcher matcher;
    public final CharSequence input;

    public RegexMatch(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
