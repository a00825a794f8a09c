// Stands in for kotlinx.coroutines' DisposableHandle as Provider (a Job) returns it (type only).
package app.elnerix.internal;

public interface CompletionHandle {
}
