// Stands in for protobuf-lite's GeneratedMessageLite as LiveKit's copied protocol messages use it: a
// message class registers its default instance and answers dynamicMethod(kind), where kind is
// R8's unboxed MethodToInvoke (ordinal + 1: 4 = new mutable instance, 6 = default instance).
package app.elnerix.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Key2 extends MessageBase {
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int GET_DEFAULT_INSTANCE = 6;
    private static final Map<Class, Key2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public boolean immutable;

    public static void registerDefaultInstance(Class type, Key2 defaultInstance) {
        defaultInstance.immutable = true;
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int kind);

    public void makeImmutable() {
        // Only sets the flag; the library's makeImmutable also freezes the message's fields
        // through its schema.
        immutable = true;
    }

    /** The stand-in messages keep their fields in Java objects only: they have no wire form. */
    public int computeSize(Object schema) {
        throw new UnsupportedOperationException("no wire form for " + getClass().getName());
    }

    @Override
    public int getSerializedSize(SerializerSchema schema) {
        return computeSize(schema);
    }

    @Override
    public void writeTo(OutputSink output) {
        throw new UnsupportedOperationException("no wire form for " + getClass().getName());
    }
}
