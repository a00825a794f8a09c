// Stands in for Play services' API feature descriptor.
package app.elnerix.internal;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
