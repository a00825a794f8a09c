// Stands in for Firebase encoders' FieldDescriptor (a field name and its annotations, e.g. @Protobuf);
// the served class hides its constructor and attributes, which the copied encoders use.
package app.elnerix.internal;

import java.util.Collections;
import java.util.Map;

/**
 * Descriptors compare by identity here; Firebase's compare name and attributes.
 */
public class FieldDescriptor {
    public final String name;
    public final Map attributes;

    public FieldDescriptor(String name, Map attributes) {
        this.name = name;
        this.attributes = attributes;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + attributes.values() + "}";
    }
}
