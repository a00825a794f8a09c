// Stands in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib) under the renamed name the callers
// throw (see NoMatchingBranchException).
package app.elnerix.internal;

public class NoBranchException extends NoMatchingBranchException {
}
