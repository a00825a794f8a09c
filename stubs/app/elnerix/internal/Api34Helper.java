// Stand-in for the API 34 helper object (R8-named holder with its instance in helper) that gives a view the
// outline of a path.
package app.elnerix.internal;

import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class Api34Helper {
    public static final Api34Helper helper = new Api34Helper();

    private Api34Helper() {
    }

    /** Makes path the view's outline (for shadows and clipping) and has the view read it again. */
    public void applyOutline(Path path, View view) {
        final Path outlinePath = new Path(path);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setPath(outlinePath);
            }
        });
        view.invalidateOutline();
    }
}
