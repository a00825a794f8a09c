// Stands in for Play services' API feature descriptor.
package app.elnerix.internal;

public class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    /** The (name, old version, version, fully supported) form; only the name and version are kept. */
    public ApiFeature(String name, int oldVersion, long version, boolean fullySupported) {
        this(name, version);
    }
}
