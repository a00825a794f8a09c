// Stands in for a LiveKit protocol message builder (AddTrackRequest.Builder, protobuf-lite); see MessageBuilder.
package app.elnerix.internal;

public class TrackRequestBuilder extends MessageBuilder {
    public TrackRequestBuilder(Key2 defaultInstance) {
        super(defaultInstance);
    }
}
