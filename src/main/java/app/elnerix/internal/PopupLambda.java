/*
 * A one-argument callback bound to a ComposeView, with mode choosing the action. It either gives
 * the view the parent coordinates of a layout, stores a new popup content size and relays out, or
 * runs a ValueProvider on the thread of the view's handler.
 */
package app.elnerix.internal;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class PopupLambda extends BaseLambda implements Callback {
    public final int mode;
    public final ComposeView view;

    public PopupLambda(ComposeView composeView, int i) {
        super(1);
        this.mode = i;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ComposeView composeView = this.view;
        switch (this.mode) {
            case 0:
                LayoutCoordinates parentCoordinates = ((LayoutCoordinates) obj).getParentCoordinates();
                // A layout with no parent coordinates fails here, before the view is touched.
                AppHelpers.requireNonNull(parentCoordinates);
                composeView.updateParentCoordinates(parentCoordinates);
                return unit;
            case 1:
                long j = ((PopupSize) obj).packedValue;
                PopupSize popupSize = new PopupSize(j);
                composeView.setPopupContentSize_fhxjrPA(popupSize);
                // The size is set before relayout so that the layout pass uses it.
                composeView.relayout();
                return unit;
            default:
                ValueProvider valueProvider = (ValueProvider) obj;
                Handler handler = composeView.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                Looper myLooper = Looper.myLooper();
                // The provider runs inline on the handler's looper and is posted otherwise. With
                // no handler, looper is null: it then runs inline only if the current thread has
                // no looper either, and otherwise handler2 is null and nothing runs.
                if (looper == myLooper) {
                    valueProvider.invoke();
                } else {
                    Handler handler2 = composeView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PostedRunnable(1, valueProvider));
                    }
                }
                return unit;
        }
    }
}
