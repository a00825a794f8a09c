// Stands in for the missing execution context a ContextHolder2 keeps (type only).
package app.elnerix.internal;

public interface ExecutionContext {
}
