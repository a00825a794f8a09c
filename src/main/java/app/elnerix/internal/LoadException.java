/*
 * Checked exception for load failures, built from a message, a cause or both, each passed straight
 * to Exception.
 */
package app.elnerix.internal;

public final class LoadException extends Exception {
   public LoadException(String message) {
      super(message);
   }

   public LoadException(String message, Throwable cause) {
      super(message, cause);
   }

   public LoadException(Throwable cause) {
      super(cause);
   }
}
