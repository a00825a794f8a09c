// Stands in for the context CharMatcher.matchAt passes through (type only).
package app.elnerix.internal;

public interface MatchContext {
}
