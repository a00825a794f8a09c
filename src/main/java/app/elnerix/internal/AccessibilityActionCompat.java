/*
 * Wraps an accessibility action as a numeric id paired with a platform
 * AccessibilityNodeInfo.AccessibilityAction, and builds a fixed set of instances once when the
 * class loads. When no platform action is supplied, the constructor makes one from the id and
 * label, so every instance ends up holding a platform object. Equality and hashing use only that
 * platform object, while toString looks up a symbolic name from the id and falls back to the
 * platform label. Newer actions pass a platform constant only when Build.VERSION.SDK_INT reaches
 * the level checked in the static block.
 */
package app.elnerix.internal;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityViewCommand.MoveAtGranularityArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.MoveHtmlArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.MoveWindowArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.ScrollToPositionArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetProgressArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetSelectionArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetTextArguments;

public final class AccessibilityActionCompat {
   /**
    * Shared instances that other code can reference directly; each is assigned exactly once in the
    * static block below.
    */
   public static final AccessibilityActionCompat ACTION_FOCUS;
   public static final AccessibilityActionCompat ACTION_CLEAR_FOCUS;
   public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
   public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
   public static final AccessibilityActionCompat ACTION_SCROLL_UP;
   public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
   public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
   public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
   /**
    * The numeric action id; it is kept for toString but plays no part in equals or hashCode.
    */
   public final int actionId;
   /**
    * Never null after construction: it holds either the object passed in or an AccessibilityAction
    * built from actionId and label. toString casts it back to AccessibilityAction to read the
    * label.
    */
   public final Object platformAction;

   static {
      // These first entries use power-of-two ids from 1 up to 2097152 and pass no platform action,
      // so each gets a freshly built AccessibilityAction carrying its id and a null label.
      new AccessibilityActionCompat(null, 1, null, null);
      new AccessibilityActionCompat(null, 2, null, null);
      new AccessibilityActionCompat(null, 4, null, null);
      new AccessibilityActionCompat(null, 8, null, null);
      new AccessibilityActionCompat(null, 16, null, null);
      new AccessibilityActionCompat(null, 32, null, null);
      ACTION_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
      ACTION_CLEAR_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
      new AccessibilityActionCompat(null, 256, null, MoveAtGranularityArguments.class);
      new AccessibilityActionCompat(null, 512, null, MoveAtGranularityArguments.class);
      new AccessibilityActionCompat(null, 1024, null, MoveHtmlArguments.class);
      new AccessibilityActionCompat(null, 2048, null, MoveHtmlArguments.class);
      ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
      ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
      new AccessibilityActionCompat(null, 16384, null, null);
      new AccessibilityActionCompat(null, 32768, null, null);
      new AccessibilityActionCompat(null, 65536, null, null);
      new AccessibilityActionCompat(null, 131072, null, SetSelectionArguments.class);
      new AccessibilityActionCompat(null, 262144, null, null);
      new AccessibilityActionCompat(null, 524288, null, null);
      new AccessibilityActionCompat(null, 1048576, null, null);
      new AccessibilityActionCompat(null, 2097152, null, SetTextArguments.class);
      // Read once so every version check below compares against the same value.
      int sdkInt = Build.VERSION.SDK_INT;
      // From here the ids are platform resource ids rather than powers of two, and the platform
      // action constant is passed in directly.
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArguments.class);
      ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
      ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
      ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
      ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
      // Below SDK 29 the ternary yields null, so the constructor builds a fallback
      // AccessibilityAction from the resource id with a null label; the id still matches, but it
      // is a different object from the platform constant.
      new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
      new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
      new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
      new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressArguments.class);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
      // Tooltip actions take the same fallback path below SDK 28.
      new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
      new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
      new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
      new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
      new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
      new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
      new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
      new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
      // From SDK 34 the platform action comes from AccessibilityHelper rather than a constant;
      // earlier versions get the id-built fallback.
      new AccessibilityActionCompat(sdkInt >= 34 ? AccessibilityHelper.getScrollInDirectionAction() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
   }

   /**
    * For callers with only a label and id; the platform action is then always built by the main
    * constructor.
    */
   public AccessibilityActionCompat(String label, int actionId) {
      this(null, actionId, label, null);
   }

   /**
    * label matters only when action is null; a supplied action keeps whatever label it already
    * carries.
    */
   public AccessibilityActionCompat(Object action, int actionId, String label, Class argumentsClass) {
      this.actionId = actionId;
      // Without a platform action, build one from the id and label.
      if (action == null) {
         action = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
      }

      this.platformAction = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      }
      if (!(other instanceof AccessibilityActionCompat)) {
         return false;
      }
      // Only platformAction is compared, so two wrappers with different actionId values but equal
      // platform actions count as equal.
      Object otherAction = ((AccessibilityActionCompat)other).platformAction;
      Object action = this.platformAction;
      if (action == null) {
         if (otherAction != null) {
            return false;
         }
      } else if (!action.equals(otherAction)) {
         return false;
      }
      return true;
   }

   /**
    * Mirrors equals by hashing only platformAction, so equal objects get equal hash codes; 0
    * stands in for a null action.
    */
   @Override
   public final int hashCode() {
      Object action = this.platformAction;
      if (action != null) {
         return action.hashCode();
      }
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
      // When the id lookup answers ACTION_UNKNOWN, the platform action's label replaces it if one
      // exists; otherwise the text stays ACTION_UNKNOWN.
      String name = AccessibilityActionNames.symbolicNameOf(this.actionId);
      if (name.equals("ACTION_UNKNOWN")) {
         Object action = this.platformAction;
         if (((AccessibilityNodeInfo.AccessibilityAction)action).getLabel() != null) {
            name = ((AccessibilityNodeInfo.AccessibilityAction)action).getLabel().toString();
         }
      }

      // Example: an id the lookup does not know, built with label "Archive", prints
      // "AccessibilityActionCompat: Archive".
      return builder.append(name).toString();
   }
}
