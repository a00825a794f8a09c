// Stands in for Play services' Feature (an API feature descriptor) under its R8 name yy, the type of
// the RequestBuilder copy's features; the concept is ApiFeature.
package app.elnerix.internal;

public class yy extends ApiFeature {
    public yy(String name, long version) {
        super(name, version);
    }
}
