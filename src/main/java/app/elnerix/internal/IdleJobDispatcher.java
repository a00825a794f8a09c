/*
 * Singleton JobDispatcher that hands each job's state and continuation to Coroutines.runIdle and
 * ignores the source and request.
 */
package app.elnerix.internal;

public final class IdleJobDispatcher extends JobDispatcher {
    public static final IdleJobDispatcher INSTANCE =
            new IdleJobDispatcher(0, 0, 3);

    @Override
    public final void handle(Source source, JobRequest request, JobState state, JobCallback continuation) {
        Coroutines.runIdle(state, continuation);
    }

    public IdleJobDispatcher(int first, int second, int third) {
        super(first, second, third);
    }
}
