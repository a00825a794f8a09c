// Stands in for kotlinx.coroutines.DisposableHandle (kotlinx-coroutines) under the renamed name the
// Provider copy (a Job) returns from invokeOnCompletion; another name for Job.
package app.elnerix.internal;

public interface CompletionHandle extends Job {
}
