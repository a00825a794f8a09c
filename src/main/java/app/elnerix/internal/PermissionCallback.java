/*
 * Runs as a disposable effect that requests the notification permission once all of its conditions
 * hold, and returns a disposal that does nothing.
 */
package app.elnerix.internal;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Effect of AppComponents.requestPermissions: when enabled and required, asks the activity for
 * the notification permission (Android 13 and later) unless it is granted already.
 */
public final class PermissionCallback implements Callback {
    private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    public final Activity activity;
    public final boolean enabled;
    public final boolean required;

    public PermissionCallback(Activity activity, boolean enabled, boolean required) {
        this.activity = activity;
        this.enabled = enabled;
        this.required = required;
    }

    @Override
    public Object invoke(Object scope) {
        // A false flag or a null activity stops the chain early. The SDK check comes before
        // checkSelfPermission, so below API 33 nothing is asked.
        if (enabled && required && activity != null && Build.VERSION.SDK_INT >= 33
                && activity.checkSelfPermission(POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // The answer goes to the activity's permission-result handling, not back to this
            // callback.
            activity.requestPermissions(new String[] {POST_NOTIFICATIONS}, 0x2302);
        }
        return (DisposableEffectResult) () -> { };
    }
}
