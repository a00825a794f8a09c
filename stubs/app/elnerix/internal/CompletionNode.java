// Stands in for kotlinx.coroutines.JobNode (kotlinx-coroutines) under the renamed name the Provider copy
// (a Job) takes in invokeOnCompletionWith; another name for JobNode.
package app.elnerix.internal;

public abstract class CompletionNode extends JobNode {
}
