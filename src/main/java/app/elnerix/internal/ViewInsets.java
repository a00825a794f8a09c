/*
 * Asks the platform to dispatch window insets to the given view again.
 */
package app.elnerix.internal;

import android.view.View;

public abstract class ViewInsets {
   public static void requestInsets(View view) {
      view.requestApplyInsets();
   }
}
