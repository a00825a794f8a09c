/*
 * Listener with two calls: onProgress receives an int progress value, and onComplete takes no
 * arguments.
 */
package app.elnerix.internal;

public interface ProgressListener {
   void onProgress(int progress);

   void onComplete();
}
