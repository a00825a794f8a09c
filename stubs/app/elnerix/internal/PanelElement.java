// Stands in for a LiveKit protocol message builder (protobuf-lite GeneratedMessageLite.Builder); see MessageBuilder.
package app.elnerix.internal;

public class PanelElement extends MessageBuilder {
    public PanelElement(Key2 defaultInstance) {
        super(defaultInstance);
    }
}
