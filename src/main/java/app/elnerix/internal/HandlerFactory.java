/*
 * Creates a Handler on the given Looper whose messages are all asynchronous, through
 * Handler.createAsync.
 */
package app.elnerix.internal;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
   public static Handler createAsyncHandler(Looper looper) {
      return Handler.createAsync(looper);
   }
}
