// Stands in for a one-argument function under its R8 name A2: kotlinx.coroutines' CompletionHandler (a
// function of the completion cause) as the NonCancellableJob copy takes it; its invoke is IC's k.
package app.elnerix.internal;

public interface A2 extends IC {
}
