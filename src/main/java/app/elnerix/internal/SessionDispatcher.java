/*
 * Contract for dispatching resume handles and opening timed-block jobs at a given time.
 */
package app.elnerix.internal;

public interface SessionDispatcher {
   void dispatch(long time, ResumeHandle handle);

   Job open(long time, TimedBlock block, ComposeModifierChain context);
}
