// Stands in for a LiveKit protocol message builder (protobuf-lite GeneratedMessageLite.Builder); see MessageBuilder.
package app.elnerix.internal;

public class KeyWrapper extends MessageBuilder {
    public KeyWrapper(Key2 defaultInstance) {
        super(defaultInstance);
    }
}
