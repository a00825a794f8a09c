// Stands in for kotlinx.serialization.json.JsonObjectSerializer.JsonObjectDescriptor
// (kotlinx-serialization-json, private) under the renamed name; forwards to the served descriptor.
package app.elnerix.internal;

/** The descriptor of a JsonObject. */
public final class JsonObjectDescriptor extends ForwardingDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();

    private JsonObjectDescriptor() {
        super(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor());
    }
}
