// Stands in for the missing value a TreeNode filter is matched against (only used as a type).
package app.elnerix.internal;

public interface MatchTarget {
}
