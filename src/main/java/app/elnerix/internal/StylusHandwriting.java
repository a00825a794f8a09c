/*
 * Forwards the flag to EditorInfo, whose setter exists only on recent Android releases.
 */
package app.elnerix.internal;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwriting {
   public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
      info.setStylusHandwritingEnabled(enabled);
   }
}
