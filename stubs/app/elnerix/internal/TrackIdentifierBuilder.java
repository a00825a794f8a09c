// Stands in for a LiveKit protocol message builder (protobuf-lite GeneratedMessageLite.Builder); see MessageBuilder.
package app.elnerix.internal;

public class TrackIdentifierBuilder extends MessageBuilder {
    public TrackIdentifierBuilder(Key2 defaultInstance) {
        super(defaultInstance);
    }
}
