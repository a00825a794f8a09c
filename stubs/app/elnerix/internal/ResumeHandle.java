// Stands in for kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines) under the renamed name
// the SessionDispatcher copy (kotlinx.coroutines.Delay) resumes after a delay.
package app.elnerix.internal;

import kotlinx.coroutines.CancellableContinuation;

public interface ResumeHandle extends CancellableContinuation {
}
