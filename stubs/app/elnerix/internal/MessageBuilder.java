// Stands in for protobuf-lite's GeneratedMessageLite.Builder: setters write into the builder's own
// mutable message (copyOnWrite makes a fresh one once the last was built); build() hands it out.
package app.elnerix.internal;

public class MessageBuilder {
    public final Key2 defaultInstance;
    public Key2 instance;

    public MessageBuilder(Key2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (Key2) defaultInstance.dynamicMethod(Key2.NEW_MUTABLE_INSTANCE);
    }

    public void copyOnWrite() {
        // Starts over from an empty instance, while protobuf copies the built message's fields
        // across.
        if (instance.immutable) {
            instance = (Key2) defaultInstance.dynamicMethod(Key2.NEW_MUTABLE_INSTANCE);
        }
    }

    public Key2 build() {
        instance.makeImmutable();
        return instance;
    }
}
