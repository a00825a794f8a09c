// Stands in for kotlin.NoWhenBranchMatchedException (thrown when a switch over an enum meets an
// unknown constant) under the name the copied code throws.
package app.elnerix.internal;

import kotlin.NoWhenBranchMatchedException;

public class UnknownTrackTypeException extends NoWhenBranchMatchedException {
    public UnknownTrackTypeException() {
        super();
    }
}
