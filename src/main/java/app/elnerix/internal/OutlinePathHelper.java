/*
 * Sets an Outline's path from a PathData. This works only for Path2, whose native android Path is
 * used; any other type throws UnsupportedOperationException.
 */
package app.elnerix.internal;

import android.graphics.Outline;

public final class OutlinePathHelper {
    public static final OutlinePathHelper instance = new OutlinePathHelper();

    public final void setOutlinePath(Outline outline, PathData path) {
        if (path instanceof Path2) {
            outline.setPath(((Path2) path).nativePath);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
