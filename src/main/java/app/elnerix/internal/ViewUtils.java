/*
 * Static helper returning the view's unique drawing id, a View method available from Android API
 * level 29.
 */
package app.elnerix.internal;

import android.view.View;

public abstract class ViewUtils {
    public static final long getDrawingId(View view) {
        long uniqueDrawingId = view.getUniqueDrawingId();
        return uniqueDrawingId;
    }

}
