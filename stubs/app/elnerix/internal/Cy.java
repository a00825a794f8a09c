// Stands in for Firebase encoders' FieldDescriptor under its R8 name (a = of).
package app.elnerix.internal;

import java.util.Collections;

public final class Cy extends FieldDescriptor {
    public Cy(String name) {
        super(name, Collections.emptyMap());
    }

    public static Cy a(String name) {
        return new Cy(name);
    }
}
