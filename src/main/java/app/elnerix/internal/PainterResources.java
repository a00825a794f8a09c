/*
 * Loads a drawable once per call site and resource id, keeping the painter in the composer's
 * remembered slot until id changes.
 */
package app.elnerix.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * painterResource: one of the app's drawables as a remembered painter (DrawablePainter), loaded
 * with the activity of the composition.
 */
public final class PainterResources {
    private PainterResources() {
    }

    public static PainterBase painterResource(int id, Object composer) {
        Composer c = (Composer) composer;
        // The drawable is resolved with this context's resources and theme, so theme-dependent
        // attributes in it follow the activity's theme.
        Context context = (Context) c.consume(CompositionLocals.ACTIVITY);
        c.startReplaceableGroup(0x5A1E7);
        // changed(id) is true when id differs from the last composition here, so a new id reloads
        // the drawable; on first composition the empty slot forces the load.
        boolean changed = c.changed(id);
        Object painter = c.rememberedValue();
        if (changed || painter == EmptySlot.INSTANCE) {
            Drawable drawable = context.getResources().getDrawable(id, context.getTheme());
            painter = new DrawablePainter(drawable);
            c.updateRememberedValue(painter);
        }
        c.endReplaceableGroup(false);
        return (PainterBase) painter;
    }
}
