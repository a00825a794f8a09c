// Stands in for the holder of the device's SDK version ApiCompat reads (Build.VERSION.SDK_INT).
package app.elnerix.internal;

public final class SdkInfo {
    public static final Integer sdkVersion = Integer.valueOf(android.os.Build.VERSION.SDK_INT);

    private SdkInfo() {
    }
}
