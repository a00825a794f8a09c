// Stand-in for Play services' GoogleApiAvailability (play-services-base, not served): whether the Play
// services package is installed, enabled and new enough; the resolution intent from the served
// basement (GoogleApiAvailabilityLight); the error shown as a notification.
package app.elnerix.internal;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class AvailabilityChecker {
    static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    static final String CHANNEL_ID = "com.google.android.gms.availability";
    static final int NOTIFICATION_ID = 39789;

    /** A ConnectionResult status: SUCCESS, SERVICE_MISSING, SERVICE_DISABLED or SERVICE_VERSION_UPDATE_REQUIRED. */
    public int isAvailable(Context context, int minVersion) {
        // This checks only that the package exists, that it is enabled and its version.
        // GoogleApiAvailability also verifies the package signature and can return
        // SERVICE_INVALID, which this never returns.
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PLAY_SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return ConnectionResult.SERVICE_DISABLED;
        }
        // Play services compares versions without their last three digits (the build variant).
        if (info.versionCode / 1000 < minVersion / 1000) {
            return ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
        }
        return ConnectionResult.SUCCESS;
    }

    public Intent getErrorResolutionIntent(int status, Context context, String trackingSource) {
        return GoogleApiAvailabilityLight.getInstance().getErrorResolutionIntent(context, status, trackingSource);
    }

    /** Posts the error as a notification that opens resolution (when given). */
    public void showErrorNotification(Context context, int status, PendingIntent resolution) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Google Play services", NotificationManager.IMPORTANCE_HIGH));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Google Play services")
                .setContentText(GoogleApiAvailabilityLight.getInstance().getErrorString(status))
                .setAutoCancel(true);
        if (resolution != null) {
            builder.setContentIntent(resolution);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
