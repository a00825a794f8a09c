// Stands in for the task wrapper of Guava's SequentialExecutor (the first-commit SequentialExecutor
// queues each command in one): runs the command; kind is the wrapper's variant tag.
package app.elnerix.internal;

public final class WrappedRunnable implements Runnable {
    public final Runnable command;
    public final int kind;

    public WrappedRunnable(Runnable command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void run() {
        command.run();
    }

    @Override
    public String toString() {
        return command.toString();
    }
}
