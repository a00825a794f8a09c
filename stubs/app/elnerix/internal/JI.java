// Stands in for kotlinx.coroutines.Job under its R8 name JI with the R8 member names the
// NonCancellableJob copy implements: c isActive, b isCompleted, a cancel, h and f invokeOnCompletion,
// w attachChild, z join, g getCancellationException. Provider is the same interface under readable
// names.
package app.elnerix.internal;

import java.util.concurrent.CancellationException;

public interface JI {
    boolean c();

    boolean b();

    void a(CancellationException cause);

    Xs h(boolean onCancelling, boolean invokeImmediately, A2 handler);

    Xs f(IC handler);

    uh w(RI child);

    Object z(Wm completion);

    CancellationException g();
}
