/*
 * Contract for matchers that test the range from start to end of a text against a MatchContext.
 */
package app.elnerix.internal;

public interface CharMatcher {
    Object get();

    boolean matchAt(CharSequence text, int start, int end, MatchContext context);
}
