// Stands in for kotlinx.coroutines' JobNode handler Provider (a Job) takes (type only).
package app.elnerix.internal;

public interface CompletionNode {
}
