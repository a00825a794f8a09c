/*
 * Reads the platform SDK level once, when the class initialises, through reflection, so the class
 * also loads where Android classes are absent. sdkInt is null when the class or field cannot be
 * read, when the value is not an Integer, or when it is zero or negative.
 */
package app.elnerix.internal;

public abstract class AndroidSdk {
    public static final Integer sdkInt;

    static {
        Integer sdkValue;
        Integer positiveSdk;
        try {
            Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (field instanceof Integer) {
                sdkValue = (Integer) field;
            } else {
                sdkValue = null;
            }
        } catch (Throwable ignored) {
            sdkValue = null;
        }
        if (sdkValue != null && sdkValue.intValue() > 0) {
            positiveSdk = sdkValue;
        } else {
            positiveSdk = null;
        }
        sdkInt = positiveSdk;
    }
}
