// Stands in for the NIST SDP library's GenericObject (gov.nist.core, used by LiveKit's SDP munging):
// the base of the parsed SDP parts, which clone deeply and write themselves.
package app.elnerix.internal;

import java.util.Set;

public abstract class AddressBase implements SerializableMarker {
    /** Value types a clone may share with its original. */
    public static final Set<Class<?>> immutableTypes = Set.of(String.class, Character.class, Boolean.class, Byte.class,
            Short.class, Integer.class, Long.class, Float.class, Double.class);

    /** The part as written in a session description. */
    public abstract String encode();

    /** Appends the part as written. */
    public StringBuilder appendTo(StringBuilder sb) {
        return sb.append(encode());
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return encode();
    }
}
