// Stands in for the feature constants of Play services' cloud-messaging client.
package app.elnerix.internal;

public final class ApiFeatures {
    public static final ApiFeature TOKEN_FEATURE = new ApiFeature("fcm_token", 1L);

    private ApiFeatures() {
    }
}
