/*
 * A GLException carrying a GL error code and its message.
 */
package app.elnerix.internal;

import android.opengl.GLException;

public final class GlErrorException extends GLException {
    public GlErrorException(int i, String str) {
        super(i, str);
    }
}
