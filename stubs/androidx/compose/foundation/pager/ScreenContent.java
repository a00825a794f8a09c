// Stand-in for Compose foundation's HorizontalPager (androidx.compose.foundation.pager.PagerKt) under the renamed
// holder ScreenContent, as its restart lambda ScreenInvoker calls it; it is ComposeSupport.progressContainer (whose
// Kotlin restart lambda pZ holds the same twelve arguments). app.elnerix.internal.ScreenContent is a first-commit
// class of another meaning.
package androidx.compose.foundation.pager;

import app.elnerix.internal.ComposeSupport;
import app.elnerix.internal.ContentPadding;
import app.elnerix.internal.ND;
import app.elnerix.internal.VerticalBias;
import app.elnerix.internal.cl0;
import app.elnerix.internal.gU;
import app.elnerix.internal.kr;
import app.elnerix.internal.mr;
import app.elnerix.internal.pl;
import app.elnerix.internal.ComposableLambda;

public final class ScreenContent {
    private ScreenContent() {
    }

    /**
     * render(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, pageNestedScrollConnection, snapPosition, pageContent, composer, changed).
     */
    public static void render(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object nestedScrollConnection,
            Object snapPosition, Object pageContent, Object composer, int changed) {
        ComposeSupport.progressContainer((mr) state, (gU) modifier, (ContentPadding) contentPadding, (ND) pageSize,
                beyondViewportPageCount, pageSpacing, (VerticalBias) verticalAlignment, (cl0) flingBehavior, userScrollEnabled,
                (kr) nestedScrollConnection, (ND) snapPosition, (ComposableLambda) pageContent, (pl) composer, changed);
    }
}
