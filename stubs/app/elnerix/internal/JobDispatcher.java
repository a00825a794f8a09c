// Stand-in for Compose runtime's changelist Operation under the name IdleJobDispatcher extends: the same
// concept as LinkerBase, with execute named handle (and its applier, slot writer and remember manager
// typed JobRequest, JobState and JobCallback).
package app.elnerix.internal;

public abstract class JobDispatcher extends LinkerBase {
    public JobDispatcher(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    public abstract void handle(Source source, JobRequest applier, JobState writer, JobCallback tracker);

    @Override
    public final void transform(Source source, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker) {
        handle(source, applier, writer, tracker);
    }
}
