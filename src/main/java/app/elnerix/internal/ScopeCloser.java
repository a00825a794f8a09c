/*
 * Closing hands the stored FlagSource to CloseRunner.run twice over: once wrapped in a FlagHolder
 * and once inside a TaskLambda created with 5.
 */
package app.elnerix.internal;

import java.io.Closeable;

public final class ScopeCloser implements Closeable, AutoCloseable {
    public final FlagSource source;

    public ScopeCloser(FlagSource source) {
        this.source = source;
    }

    @Override
    public final void close() {
        FlagSource source;
        CloseRunner.run(new FlagHolder(source = this.source), new TaskLambda(5, source));
    }
}
