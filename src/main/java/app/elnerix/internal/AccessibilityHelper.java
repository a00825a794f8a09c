/*
 * Static helpers that forward each call unchanged to an AccessibilityNodeInfo or a BackEvent and
 * return its result, keeping these framework getters behind one class. readBoundsInWindow writes
 * into the Rect the caller passes instead of returning a new one.
 */
package app.elnerix.internal;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class AccessibilityHelper {
   /**
    * Returns the framework's static action constant itself, shared by every caller.
    */
   public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
   }

   public static void readBoundsInWindow(AccessibilityNodeInfo info, Rect rect) {
      info.getBoundsInWindow(rect);
   }

   public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
      return info.getContainerTitle();
   }

   public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
      return info.isAccessibilityDataSensitive();
   }

   public static float getBackProgress(BackEvent event) {
      return event.getProgress();
   }

   public static int getSwipeEdge(BackEvent event) {
      return event.getSwipeEdge();
   }

   public static float getTouchX(BackEvent event) {
      return event.getTouchX();
   }

   public static float getTouchY(BackEvent event) {
      return event.getTouchY();
   }
}
