// Stands in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib) under the renamed name the callers
// throw.
package app.elnerix.internal;

public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
}
