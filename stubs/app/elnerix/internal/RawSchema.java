// Stands in for protobuf-lite's RawMessageInfo: a message's default instance, field info string and
// field names.
package app.elnerix.internal;

public final class RawSchema {
    public final Key2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawSchema(Key2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
