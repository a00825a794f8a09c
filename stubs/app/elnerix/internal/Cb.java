// Stands in for Compose's bring-into-view bounds provider (renamed Cb): the bounds to bring into
// view, relative to the child, or null when there is nothing to show.
package app.elnerix.internal;

import android.graphics.Rect;

public interface Cb {
    Rect invoke();
}
