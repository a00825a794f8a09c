/*
 * Adds the platform set-progress accessibility action to a list when a semantics node supports
 * set-progress and stores a ProgressInfo under that key; otherwise the list is left unchanged.
 */
package app.elnerix.internal;

public abstract class ProgressActionHelper {
    public static final void addSetProgressAction(ActionList actionList, SemanticsNode semanticsNode) {
        if (SemanticsChecks.hasSetProgress(semanticsNode)) {
            AccessibilityKey accessibilityKey = SemanticsProperties.setProgressKey;
            Object obj = semanticsNode.config.props.get(accessibilityKey);
            if (obj == null) {
                obj = null;
            }
            ProgressInfo progressInfo = (ProgressInfo) obj;
            if (progressInfo != null) {
                actionList.add(new AccessibilityActionCompat(null, android.R.id.accessibilityActionSetProgress, progressInfo.progress, null));
            }
        }
    }
}
