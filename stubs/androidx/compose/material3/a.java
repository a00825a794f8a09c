// Stands in for Compose Material 3's SwitchImpl (androidx.compose.material3.SwitchKt, minified to
// a.b): the drawn track and thumb of a Switch.
package androidx.compose.material3;

import app.elnerix.internal.MaterialKit;

public final class a {
    private a() {
    }

    /** b(modifier, checked, enabled, colors, interactionSource, thumbShape, composer, changed). */
    public static void b(Object modifier, boolean checked, boolean enabled, Object colors, Object interactionSource, Object thumbShape,
            Object composer, int changed) {
        // This stub ignores colors, interactionSource and thumbShape, which Compose's SwitchImpl
        // draws with.
        MaterialKit.toggle(composer, MaterialKit.SWITCH, checked, null, modifier, enabled, 0L);
    }
}
