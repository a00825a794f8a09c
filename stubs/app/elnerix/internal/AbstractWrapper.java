// Stands in for a LiveKit protocol message builder (protobuf-lite GeneratedMessageLite.Builder); see MessageBuilder.
package app.elnerix.internal;

public class AbstractWrapper extends MessageBuilder {
    public AbstractWrapper(Key2 defaultInstance) {
        super(defaultInstance);
    }
}
