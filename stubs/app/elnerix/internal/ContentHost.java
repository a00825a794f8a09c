// Stands in for the Compose UI view that hosts a dialog's or popup's own composition
// (androidx.compose.ui.window DialogLayout/PopupLayout, an AbstractComposeView) under the renamed
// name ContentHost: it keeps the content and the composition made for it.
package app.elnerix.internal;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

/** A view holding content composed in its own composition. */
public class ContentHost extends FrameLayout {
    /** The composition of the content, disposed when the window goes. */
    public CompositionHandle composition;
    /** The composable content (a Function2 of composer and changed flags). */
    public Object content;

    public ContentHost(Context context) {
        super(context);
    }

    /** Composes the content (AbstractComposeView.Content). */
    @SuppressWarnings("unchecked")
    public void compose(int changed, Object composer) {
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        }
    }

    /** Composes content in place, in a box (the content of a window shown at the caller). */
    public static void showAtCoordinate(Object content, Object composer, int changed) {
        MaterialKit.box(composer, null, null, () -> MaterialKit.slot(content, null, composer));
    }
}
