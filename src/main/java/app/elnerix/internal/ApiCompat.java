/*
 * Chooses one platform implementation once, at class load: LegacyImpl when a known SDK version is
 * below 34, otherwise ModernImpl, including when the version is null.
 */
package app.elnerix.internal;

public abstract class ApiCompat {
    public static final DefaultCompat compatDefault = new DefaultCompat();
    public static final PlatformImpl implementation;

    static {
        Integer num = SdkInfo.sdkVersion;
        implementation = (num != null && num.intValue() < 34) ? new LegacyImpl() : new ModernImpl();
    }

    public ApiCompat() {
    }

    public ApiCompat(int i) {
    }
}
