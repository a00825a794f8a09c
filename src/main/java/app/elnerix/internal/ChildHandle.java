/*
 * Links a child job to its parent: cancellation of this node's job is reported to parentJob, and a
 * child's cancellation is handed to this node's own job, whose answer is returned.
 */
package app.elnerix.internal;

public final class ChildHandle extends JobNode implements ChildCancelListener {
   public final JobSupport parentJob;

   public ChildHandle(JobSupport parent) {
      this.parentJob = parent;
   }

   @Override
   public final boolean isHandlingCancel() {
      return true;
   }

   @Override
   public final void onCancellation(Throwable cause) {
      JobSupport job = this.getJob();
      this.parentJob.notifyParentCancelled(job);
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return this.getJob().handleChildCancel(cause);
   }
}
