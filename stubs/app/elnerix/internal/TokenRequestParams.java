// Stands in for the cloud-messaging token request parameters.
package app.elnerix.internal;

public final class TokenRequestParams {
    public final String appKey;
    public final String applicationId;
    public final String senderId;
    public final String installationId;
    public final String installationToken;

    public TokenRequestParams(String appKey, String applicationId, String senderId, String installationId, String installationToken) {
        this.appKey = appKey;
        this.applicationId = applicationId;
        this.senderId = senderId;
        this.installationId = installationId;
        this.installationToken = installationToken;
    }
}
