// Stands in for WebRTC's Camera2Enumerator (the camera2 capturer's enumerator over its context).
package app.elnerix.internal;

import android.content.Context;

public final class CapturerFactory {
    public final Context context;

    public CapturerFactory(Context context) {
        this.context = context;
    }
}
