/*
 * build() requires executeRequest and returns a new RequestBuilder whose executeRequest points
 * back at this builder.
 */
package app.elnerix.internal;

public final class RequestBuilder {

    public Object executeRequest;
    public int mode;
    public boolean enabled;
    public yy[] arguments;

    public RequestBuilder build() {
        NL.j("execute parameter required", (nb0) this.executeRequest != null);
        boolean resolved = true;
        yy[] arguments = this.arguments;
        boolean enabled = this.enabled;
        int mode = this.mode;
        RequestBuilder request = new RequestBuilder();
        request.executeRequest = this;
        request.arguments = arguments;
        // The flag stays true only when arguments is non-null and enabled was set; mode is copied
        // unchanged.
        if (arguments == null || !enabled) {
            resolved = false;
        }
        request.enabled = resolved;
        request.mode = mode;
        return request;
    }
}
