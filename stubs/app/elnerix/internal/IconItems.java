// Stands in for Compose's SelectionHandleIcon (androidx.compose.foundation.text.selection) under the
// renamed holder AnimatedContentLambda calls; it is UiJsonHelpers' HandleSpacer.
package app.elnerix.internal;

public final class IconItems {
    private IconItems() {
    }

    public static void BottomBarSpacer(Modifier modifier, Lambda0 iconVisible, boolean isLeft, Composer composer, int changed) {
        UiJsonHelpers.HandleSpacer(modifier, (ValueProvider) iconVisible, isLeft, (UiComposer) composer, changed);
    }
}
