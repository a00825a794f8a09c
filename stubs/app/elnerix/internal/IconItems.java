// Stands in for Compose's SelectionHandleIcon (androidx.compose.foundation.text.selection) under the
// renamed holder AnimatedContentLambda calls; it is UiJsonHelpers' BottomBarSpacer (HandleSpacer).
package app.elnerix.internal;

public final class IconItems {
    private IconItems() {
    }

    public static void BottomBarSpacer(Modifier modifier, Lambda0 iconVisible, boolean isLeft, Composer composer, int changed) {
        UiJsonHelpers.BottomBarSpacer(modifier, iconVisible, isLeft, composer, changed);
    }
}
