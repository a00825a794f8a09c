// Stands in for Compose's SelectionHandleIcon (androidx.compose.foundation.text.selection) under the
// renamed holder AnimatedContentLambda calls; it is UiJsonHelpers' HandleSpacer.
package app.elnerix.internal;

import kotlin.jvm.functions.Function0;

public final class IconItems {
    private IconItems() {
    }

    public static void BottomBarSpacer(Modifier modifier, Function0 iconVisible, boolean isLeft, Composer composer, int changed) {
        UiJsonHelpers.HandleSpacer(modifier, (ValueProvider) iconVisible, isLeft, (UiComposer) composer, changed);
    }
}
