/*
 * HostView whose dispatchDraw and dispatchGetDisplayList have empty bodies, so neither passes
 * drawing on.
 */
package app.elnerix.internal;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawView extends HostView {
    public NoDrawView(Context context) {
        super(context);
    }

    public final void dispatchDraw(Canvas canvas) {
    }

    public final void dispatchGetDisplayList() {
    }
}
