// Stands in for Firebase messaging's NotificationParams (reads a message's notification keys from
// its bundle). The name is shared: other users may add their members.
package app.elnerix.internal;

import android.os.Bundle;

public class BundleReader {
    /** Compose's Adaptation.Bradford (graphics: colour spaces). */
    public static final ChromaticAdaptation BRADFORD = ColorMatrices.BRADFORD;
    public final Bundle bundle;
    /** When a camera began opening (this is also WebRTC's camera events handler in the camera copy). */
    public long cameraOpeningNanos;
    /** A result value carried to the activity-result registry copy (ActivityResultDispatch). */
    public Object value;
    /** Compose's DrawResult: the draw block InsetsHolder.createWrapper keeps. */
    public BaseLambda action;
    /** Compose's DefaultImpl.loadState (EmojiCompatStatus): the emoji font's load state, set by the init callback. */
    public FlagState state;

    public BundleReader(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    /** A holder of one value (kind is the minifier's merged-class id), e.g. a socket.io open callback. */
    public BundleReader(int kind, Object value) {
        this.bundle = null;
        this.value = value;
    }

    public void onCameraOpening() {
        cameraOpeningNanos = System.nanoTime();
    }

    /** The value under key, also accepting the long "gcm.notification." form of a "gcm.n." key. */
    public String getString(String key) {
        String value = bundle.getString(key);
        if (value == null && key.startsWith("gcm.n.")) {
            value = bundle.getString("gcm.notification." + key.substring("gcm.n.".length()));
        }
        return value;
    }

    /** True when the message carries a notification payload. */
    public static boolean hasNotificationContent(Bundle bundle) {
        // Any key with either prefix counts here, where Firebase's
        // NotificationParams.isNotification requires the flag gcm.n.e, or its long form, to be
        // "1".
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                return true;
            }
        }
        return false;
    }
}
