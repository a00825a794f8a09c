/*
 * Mirrors the system accessibility switch into the host: when accessibility turns on, the host
 * gets the enabled service list, and when it turns off, an empty list.
 */
package app.elnerix.internal;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
   public final AccessibilityHost host;

   public AccessibilityStateListener(AccessibilityHost host) {
      this.host = host;
   }

   @Override
   public final void onAccessibilityStateChanged(boolean enable) {
      AccessibilityHost host = this.host;
      // The -1 argument has every feedback-type bit set, so services of any feedback type are
      // returned.
      host.enabledServices = enable ? host.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
   }
}
