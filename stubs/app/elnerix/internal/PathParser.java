// Stand-in for the Compose owner whose outline TaskRunner hands to the platform on API 34: its host view and
// its shape's outline as an android.graphics.Path; members as TaskRunner calls them.
package app.elnerix.internal;

import android.graphics.Path;
import android.view.View;

public class PathParser {
    /** The host view the outline belongs to. */
    public final View view;
    /** The shape's outline at the view's size. */
    public ShapeOutline outline;

    public PathParser(View view, ShapeOutline outline) {
        this.view = view;
        this.outline = outline;
    }

    /** The outline as a path (an empty path while there is no outline). */
    public Path toPath() {
        return outline != null ? outline.toPath() : new Path();
    }
}
