// Stands in for Play services' API call builder (the fields the token-request copy sets).
package app.elnerix.internal;

public final class ApiCallBuilder {
    public boolean autoResolve;
    public ApiFeature[] features;
    public RemoteCallAction remoteCall;
    public int methodKey;

    public ApiCallBuilder build() {
        return this;
    }
}
