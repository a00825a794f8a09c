/*
 * Routes each dispatch call by the kind fixed at construction: kind 1 logs the first argument on
 * the target under requestHeaders at once, while every other kind hands the arguments to
 * TaskRunner.run inside a DispatchTask tagged 6, 7, 8 or 9, with kinds outside 0 to 3 sharing tag
 * 9.
 */
package app.elnerix.internal;

import io.socket.thread.TaskRunner;

public final class CallbackDispatcher implements CallbackSink {
   public final int kind;
   public final HttpRequestFactory target;

   public CallbackDispatcher(HttpRequestFactory target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void dispatch(Object... args) {
      switch (this.kind) {
         case 0:
            TaskRunner.run(new DispatchTask(6, this, args, false));
            return;
         case 1: {
            // Only args[0] is forwarded; an empty args array throws ArrayIndexOutOfBoundsException
            // here.
            Object[] headerArgs = {args[0]};
            this.target.log("requestHeaders", headerArgs);
            return;
         }
         case 2:
            TaskRunner.run(new DispatchTask(7, this, args, false));
            return;
         case 3:
            TaskRunner.run(new DispatchTask(8, this, args, false));
            return;
         default:
            TaskRunner.run(new DispatchTask(9, this, args, false));
            return;
      }
   }
}
