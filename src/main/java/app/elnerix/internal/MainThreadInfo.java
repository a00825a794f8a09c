/*
 * Runs once at class load: installs Fallback.DEFAULT into Lambdas, fixes DEFAULT_FLAGS at 0 and
 * records the id of the main looper's thread in MAIN_THREAD_ID.
 */
package app.elnerix.internal;

import android.os.Looper;
import androidx.compose.runtime.Fallback;
import androidx.compose.runtime.Lambdas;

public abstract class MainThreadInfo {
   public static final int DEFAULT_FLAGS;
   public static final long MAIN_THREAD_ID;

   static {
      DEFAULT_FLAGS = 0;
      Lambdas.install(Fallback.DEFAULT);
      // stays -1 when the main looper's thread cannot be read
      long threadId = -1L;
      try {
         threadId = Looper.getMainLooper().getThread().getId();
      } catch (Exception ignored) {
      }
      MAIN_THREAD_ID = threadId;
   }
}
