// Stands in for a LiveKit protocol message builder (protobuf-lite GeneratedMessageLite.Builder); see MessageBuilder.
package app.elnerix.internal;

public class TrackPublisherInfoBuilder extends MessageBuilder {
    public TrackPublisherInfoBuilder(Key2 defaultInstance) {
        super(defaultInstance);
    }
}
