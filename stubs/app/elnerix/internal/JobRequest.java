// Stand-in for Compose runtime's Applier as the changelist Operation copies type their applier parameter
// (JobRequest in IdleJobDispatcher, NodeApplier in AnchorFromLinker, which extends this).
package app.elnerix.internal;

public interface JobRequest {
}
