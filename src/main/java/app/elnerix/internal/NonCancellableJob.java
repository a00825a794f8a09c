/*
 * Provides one shared job whose two status checks always return fixed values and whose cancel
 * request does nothing. The h, f and w registration calls return tW.d without keeping the handler,
 * so a handler is never run. z and g throw, since the job reports itself as always active.
 */
package app.elnerix.internal;

import java.util.concurrent.CancellationException;

// A job that is always active and can never be cancelled or completed.
public final class NonCancellableJob extends F implements JI {
   public static final NonCancellableJob INSTANCE = new NonCancellableJob(AE.m);

   public NonCancellableJob(Gn key) {
      super(key);
   }

   @Override
   public final boolean c() {
      return true;
   }

   @Override
   public final boolean b() {
      return false;
   }

   // Cancellation is ignored.
   @Override
   public final void a(CancellationException cause) {
   }

   @Override
   public final Xs h(boolean handleCause, boolean onCancelling, A2 handler) {
      return tW.d;
   }

   @Override
   public final Xs f(IC handler) {
      return tW.d;
   }

   @Override
   public final uh w(RI child) {
      return tW.d;
   }

   @Override
   public final Object z(Wm completion) {
      // Waiting for completion is refused rather than left to suspend forever.
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final CancellationException g() {
      throw new IllegalStateException("This job is always active");
   }

   @Override
   public final String toString() {
      return "NonCancellable";
   }
}
