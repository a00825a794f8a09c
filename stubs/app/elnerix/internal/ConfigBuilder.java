// Stands in for datatransport's TransportContext.Builder (its AutoValue builder under the minified
// merged form: a kind and a flag, then the fields the copies set).
package app.elnerix.internal;

public final class ConfigBuilder {
    public final int kind;
    public final boolean flag;
    public Priority priority;

    public ConfigBuilder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
