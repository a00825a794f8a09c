/*
 * Immutable holder for a single ExecutionContext, fixed at construction.
 */
package app.elnerix.internal;

public final class ContextHolder2 {
    public final ExecutionContext context;

    public ContextHolder2(ExecutionContext context) {
        this.context = context;
    }
}
