// Stands in for OkHttp's Response.Builder (okhttp3) under the R8 name jc0, with the exchange field
// (internal, so name-mangled) the okhttp copy CallStateHolder sets as m.
package app.elnerix.internal;

import okhttp3.Response;

/** A response builder that remembers the exchange the response came from. */
public class jc0 extends Response.Builder {
    public CallStateHolder m;
}
