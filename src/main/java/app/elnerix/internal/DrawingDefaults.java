/*
 * Holds one shared `Paint` created with flags 3, which combines Android's anti-alias (1) and
 * bitmap-filter (2) flags.
 */
package app.elnerix.internal;

import android.graphics.Paint;

public abstract class DrawingDefaults {
    public static final Paint defaultPaint = new Paint(3);
}
